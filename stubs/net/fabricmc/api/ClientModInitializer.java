// Stand-in for Fabric Loader's client entrypoint; not the loader.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
