// Mod loader stand-in.
package net.minecraftforge.client.event;

public class ScreenEvent {
    public static class MouseButtonPressed {
        public record Pre(Object getScreen, int getButton) {}
    }
}
