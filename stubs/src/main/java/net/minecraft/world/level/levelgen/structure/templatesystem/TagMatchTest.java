// Stand-in for Minecraft 1.20.1 / Forge (not the game): TagMatchTest.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class TagMatchTest extends net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest {
}
