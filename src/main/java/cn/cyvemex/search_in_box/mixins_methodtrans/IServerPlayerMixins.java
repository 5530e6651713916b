/*
 * Getter and setter for a per-player last search time, stored as a long.
 */
package cn.cyvemex.search_in_box.mixins_methodtrans;

public interface IServerPlayerMixins {
    void search_in_box$setSearchTime(long time);
    long search_in_box$getSearchTime();
}
