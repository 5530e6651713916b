// Game stand-in.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.Slot;

/**
 * The hovered slot is fixed at construction here, not read from the cursor.
 */
public record AbstractContainerScreen<T>(Slot getSlotUnderMouse) {}
