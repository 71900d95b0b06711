/*
 * Per-frame render data for the bear: stand progress from 0 to 1 and sleeping and eating flags, on
 * top of the held-item state.
 */
package com.drarivex.bound_wilderness.common.brownBear;

import net.minecraft.client.renderer.entity.state.HoldingEntityRenderState;

public class BearRenderState extends HoldingEntityRenderState {
   public float standScale;
   public boolean isSleeping;
   public boolean isEating;
}
