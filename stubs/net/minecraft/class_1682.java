// Stand-in for Minecraft's class_1682 (ThrownEntity), for compiling only.
package net.minecraft;

public class class_1682 extends class_1676 {
}
