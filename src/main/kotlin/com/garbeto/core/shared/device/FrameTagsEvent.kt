package com.garbeto.core.shared.device

/** Event carrying a list of frame tags. */
public class FrameTagsEvent(timestamp: Double, public val tags: List<String>) :
    DeviceUpdate(timestamp)
