/*
 * Per-frame turkey snapshot filled by the renderer: interpolated flap values, texture variant
 * (null means missing texture), aggression and attack countdown.
 */
package com.drarivex.bound_wilderness.common.turkey;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

import org.jspecify.annotations.Nullable;

public class TurkeyRenderState extends LivingEntityRenderState {
     public float flap;
     public float flapSpeed;
     public @Nullable TurkeyVariant variant;
    public boolean isAggressive;
    public float attackTime;
}
