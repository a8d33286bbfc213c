// Stand-in for Minecraft's class_1297 (Entity), for compiling only.
package net.minecraft;

public class class_1297 {
    public int field_6012;
}
