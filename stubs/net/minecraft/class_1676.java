// Stand-in for Minecraft's class_1676 (ProjectileEntity), for compiling only.
package net.minecraft;

public class class_1676 extends class_1297 {
    boolean method_26958(class_1297 target) {
        return true;
    }
}
