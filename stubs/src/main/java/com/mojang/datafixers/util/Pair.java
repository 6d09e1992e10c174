// Stand-in for Minecraft 1.20.1 / Forge (not the game): Pair.
package com.mojang.datafixers.util;

public class Pair<F,S> {
}
