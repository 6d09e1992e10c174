// Stand-in for Minecraft 1.20.1 / Forge (not the game): LogUtils.
package com.mojang.logging;

public class LogUtils {
}
