/*
 * Nine categories, one of which the group extension assigns to each DeviceSetting.
 */
package com.garbeto.core.shared.settings

/**
 * Grouping of Settings
 */
enum class SettingsGroup {
    MOTION,
    WAKE,
    ADVANCED_CLASSIFIER,
    CLASSIFIER,
    RATIO,
    BOX,
    LDA,
    MASTER,
    CUSTOM,
}
