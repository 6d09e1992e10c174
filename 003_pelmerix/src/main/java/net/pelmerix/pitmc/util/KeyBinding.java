package net.pelmerix.pitmc.util;

/**
 * Declares no members; nothing here is registered or read.
 */
public class KeyBinding {
}
