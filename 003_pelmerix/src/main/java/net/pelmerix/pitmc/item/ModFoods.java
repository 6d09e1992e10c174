package net.pelmerix.pitmc.item;

public class ModFoods {
}
