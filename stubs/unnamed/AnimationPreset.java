// Stand-in for Material3's motion-scheme spec keys (MotionSchemeKeyTokens) that menus animate with.
package unnamed;

public enum AnimationPreset {
    FastSpatial, FastEffects
}
