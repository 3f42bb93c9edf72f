// Stand-in for Fabric Loader's main entrypoint; not the loader.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
