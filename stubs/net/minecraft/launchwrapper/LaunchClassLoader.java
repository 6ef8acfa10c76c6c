package net.minecraft.launchwrapper;

/** Stand-in for the old game launcher's class loader; nothing here needs leaving alone. */
public class LaunchClassLoader {
    public void addClassLoaderExclusion(String name) { }
}
