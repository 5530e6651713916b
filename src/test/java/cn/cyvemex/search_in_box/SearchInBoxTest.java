/*
 * Runs the launcher in a child JVM, feeds it a script of world actions on stdin and compares the
 * printed particle positions. Each position is a block centre, e.g. the chest at 3 64 0 prints 3.5
 * 64.5 0.5.
 */
package cn.cyvemex.search_in_box;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SearchInBoxTest {
    static final String NEAR = "3.5 64.5 0.5\n", OTHER = "-4.5 64.5 2.5\n", FURNACE = "0.5 64.5 6.5\n";
    static final String CONTAINERS = " chest 3 64 0 chest -5 64 2 furnace 0 64 6 chest 40 64 0"
            + " put 3 64 0 0 diamond 5 put -5 64 2 4 diamond 1 put 0 64 6 1 coal 8 put 40 64 0 0 diamond 3";

    static String run(String script) throws Exception {
        Process game = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "net.minecraft.launchwrapper.Launch").start();
        game.getOutputStream().write(script.getBytes());
        game.getOutputStream().close();
        return new String(game.getInputStream().readAllBytes()).replace("TopRenderParticleType ", "");
    }

    @Test
    public void clientSearchesContainersAsLastClosed() throws Exception {
        // On a vanilla server, containers are searched as of their last close: the stick is found
        // only after a reopen, and the chest at 40 64 0 is out of range.
        assertEquals(OTHER + NEAR + FURNACE + NEAR + "4.5 64.5 0.5\n", run("join vanilla" + CONTAINERS
                + " open -5 64 2 close open 0 64 6 close open 40 64 0 close open 3 64 0 close close search diamond search coal"
                + " put 3 64 0 1 stick 1 search stick open 3 64 0 close search stick chest 4 64 0 put 4 64 0 0 apple 1 open 4 64 0 3 64 0 close search apple"));
    }

    @Test
    public void serverCountsSlotsAndSearchesOncePerSecond() throws Exception {
        // The modded server sees slot changes without a reopen, ignores the repeated diamond
        // search within a second, and finds no coal once the coal is overwritten.
        assertEquals(OTHER + NEAR + FURNACE + OTHER, run("join modded" + CONTAINERS
                + " search diamond wait 1100 search coal put 3 64 0 0 stone 5 put 0 64 6 1 stone 8"
                + " wait 1100 search diamond search diamond wait 1100 search coal"));
    }
}
