package net.minecraft.launchwrapper;

import java.util.*;

/** Stand-in for the old game launcher's blackboard, where Mixin keeps its global settings. */
public class Launch {
    public static final Map<String, Object> blackboard = new HashMap<>();
    public static final LaunchClassLoader classLoader = new LaunchClassLoader();
}
