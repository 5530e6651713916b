// Game launcher stand-in.
package net.minecraft.launchwrapper;

import java.util.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;

public class Launch {
    public static Map<String, Object> blackboard = new HashMap<>();
    public static LaunchClassLoader classLoader = new LaunchClassLoader();

    public static void main(String[] args) throws Exception {
        launch(args);
    }

    /**
     * Starts Mixin and example.Game directly, with none of launchwrapper's tweaker handling.
     */
    static void launch(String[] args) throws Exception {
        MixinBootstrap.init();
        MixinEnvironment.getCurrentEnvironment().addConfiguration("search_in_box.mixins.json").setSide(MixinEnvironment.Side.CLIENT);
        classLoader.loadClass("example.Game").getMethod("main", String[].class).invoke(null, (Object) args);
    }
}
