/*
 * Answers, for each hardware version, what range a numeric setting may take, what default each
 * numeric, string or boolean setting has, and whether the version supports a setting at all.
 * HW_10_4 holds exhaustive when tables for every setting kind. HW_10_7 answers a few numeric
 * settings itself and hands every other question to HW_10_4. HW_VULCAN answers a few numeric
 * defaults itself and hands everything else to HW_10_7, which may in turn hand it to HW_10_4. Each
 * method is a pure lookup with no shared mutable state, so calls may come in any order.
 */
package com.garbeto.core.shared.settings

/**
 * Describes the default range and value for each individual setting, based on the setting value and
 * the hardware version the Garbeto device is running.
 */
@Suppress("unused")
enum class DeviceSettingsVersion {
    /**
     * Default settings for Garbeto units with hardware version 10.4
     */
    HW_10_4 {
        // With no else branch this when must name every NumberSetting, so a new setting fails to
        // compile here until it gets a range. HW_10_7 and HW_VULCAN pick it up through their else
        // fallbacks.
        override fun getRange(setting: NumberSetting) =
            when (setting) {
                is CustomNumberSetting -> setting.range
                // Roll, pitch and yaw share the 0..360 range, and their defaults of 120, 40 and 40
                // all sit inside it.
                FilterRollThreshold -> 0.0..360.0
                FilterPitchThreshold -> 0.0..360.0
                FilterYawThreshold -> 0.0..360.0
                // The default of 100 sits in 50..300, so both bounds are reachable from the
                // default in either direction.
                FilterSilencingLookbackMs -> 50.0..300.0
                // Default 7000 lies inside 1000..16000. HW_10_7 and HW_VULCAN inherit both values
                // unchanged.
                WakeAutoLockTimeoutMs -> 1000.0..16000.0
                ShakeListeningPeriodMs -> 100.0..7000.0
                ShakeLockoutPeriodMs -> 50.0..350.0
                ShakePeriodMs -> 100.0..700.0
                OscillationLowerFrames -> 1.0..100.0
                OscillationLowerThreshold -> 5000.0..60000.0
                // ClassifierActivationDelayMs, ClassifierActivationTimeoutMs and
                // ClassificationDebounceDelayMs all use 3..500, and each defaults to 100.
                ClassifierActivationDelayMs -> 3.0..500.0
                ClassifierActivationTimeoutMs -> 3.0..500.0
                ClassifierCounterThreshold -> 1.0..100.0
                ClassifierMinDiffThreshold -> 0.0..2000.0
                // Among the non-Neo ranges, this is the only one with a fractional upper bound.
                // Its default of 1.5 sits between 0 and 2.5.
                ClassifierRatioThreshold -> 0.0..2.5
                ClassifierFftAverageBuffer -> 1.0..100.0
                ClassificationDebounceDelayMs -> 3.0..500.0
                ShakeRightVelocity -> 100.0..900.0
                // Mirrors ShakeRightVelocity with the sign flipped: -900..-100 against 100..900,
                // with defaults of -600 and 600.
                ShakeLeftVelocity -> -900.0..-100.0
                // All four box bounds share the same range, so the range alone does not keep a
                // minimum below its maximum. The defaults do: 250 < 750 and 1600 < 3000, and
                // HW_10_7 lowers BoxMinY to 500, still below 3000.
                BoxMinX -> 1.0..15000.0
                BoxMinY -> 1.0..15000.0
                BoxMaxX -> 1.0..15000.0
                BoxMaxY -> 1.0..15000.0
                // LdaSensitivity starts at 1, while the offset on the next line allows negatives
                // down to -5 and defaults to 0.
                LdaSensitivity -> 1.0..10.0
                LdaOffsetSensitivity -> -5.0..10.0
                LdaIndexActivationDebounceDelay -> 50.0..1000.0
                // HW_10_7 replaces this 18000..40000 range with 1000..5000. HW_VULCAN takes its
                // range through HW_10_7, so it gets 1000..5000 as well.
                SignalQualityMinThreshold -> 18000.0..40000.0
                // The three alpha ranges span 1e-100..1e-10. Defaults of 1.018e-12 and
                // 1.243763e-21 both fall inside that span.
                NeoSquidAlpha -> 1e-100..1e-10
                NeoFirstCalibrationSquidAlpha -> 1e-100..1e-10
                NeoFollowupSquidAlpha -> 1e-100..1e-10
                NeoInferenceInterval -> 1.0..500.0
                // The default is 1680 here and 2805 on HW_VULCAN. Both lie in 0..10000.
                NeoNoiseFloorThreshold -> 0.0..10_000.0
                // SuperModelWait may be 0 but SuperModelLookback starts at 1. Both default to 6
                // here, and HW_VULCAN lowers them to 5 and 4.
                NeoSuperModelWait -> 0.0..100.0
                NeoSuperModelLookback -> 1.0..100.0
                // The default is 2.5 here and 3.5 on HW_VULCAN, both far below the 100 upper
                // bound.
                NeoEmiSigma -> 0.0..100.0
            }

        // Non-Neo defaults are Float literals and Neo defaults are Double, all returned as Number.
        override fun getDefault(setting: NumberSetting) =
            when (setting) {
                is CustomNumberSetting -> setting.default
                // Each named default is meant to fall inside the range in getRange above, for
                // example 120 in 0..360. Custom settings return their own default, with no check
                // against their own range.
                FilterRollThreshold -> 120.0f
                FilterPitchThreshold -> 40.0f
                FilterYawThreshold -> 40.0f
                FilterSilencingLookbackMs -> 100.0f
                WakeAutoLockTimeoutMs -> 7000.0f
                ShakeListeningPeriodMs -> 3000.0f
                ShakeLockoutPeriodMs -> 150.0f
                ShakePeriodMs -> 300.0f
                OscillationLowerFrames -> 20.0f
                OscillationLowerThreshold -> 15000.0f
                ClassifierActivationDelayMs -> 100.0f
                ClassifierActivationTimeoutMs -> 100.0f
                ClassifierCounterThreshold -> 2.0f
                ClassifierMinDiffThreshold -> 600.0f
                ClassifierRatioThreshold -> 1.5f
                ClassifierFftAverageBuffer -> 10.0f
                ClassificationDebounceDelayMs -> 100.0f
                ShakeRightVelocity -> 600.0f
                ShakeLeftVelocity -> -600.0f
                BoxMinX -> 250.0f
                BoxMinY -> 1600.0f
                BoxMaxX -> 750.0f
                BoxMaxY -> 3000.0f
                LdaSensitivity -> 5.0f
                LdaOffsetSensitivity -> 0.0f
                LdaIndexActivationDebounceDelay -> 300.0f
                SignalQualityMinThreshold -> 20000.0f
                // HW_VULCAN repeats these three alpha defaults literally instead of delegating. A
                // change made here alone therefore does not reach that version.
                NeoSquidAlpha -> 1.018e-12
                // The underscore is only a Kotlin digit separator, so the value is 1.243763e-21.
                NeoFirstCalibrationSquidAlpha -> 1.24_3763e-21
                NeoFollowupSquidAlpha -> 1.24_3763e-21
                // NeoInferenceInterval defaults to 50 within 1..500.
                NeoInferenceInterval -> 50.0
                NeoNoiseFloorThreshold -> 1680.0
                NeoSuperModelWait -> 6.0
                NeoSuperModelLookback -> 6.0
                NeoEmiSigma -> 2.5
            }

        // Because one branch returns null, the inferred return type is String?, which matches the
        // abstract declaration. This when has no else branch, so a new StringSetting must be added
        // here before the code compiles.
        override fun getDefault(setting: StringSetting) =
            when (setting) {
                // This blob has no default. It is the only non-Custom string setting that returns
                // null.
                LdaClassifierBlob -> null
                is CustomStringSetting -> setting.default
                // Encoded defaults are returned verbatim and are not parsed here.
                NeoSquidCalibration -> "Cu8LCgRJTkVIEuYLCs8KCA0QDRrICkbvKExWubFAFuyiQpuX4b+83KkQn0LEwMLZOVB35C1AkfWWI0jLD8Caa6rkJH4CQSUkVFT1WDdAebqqFuoCgsAMQ7V9gggLwFM7MfOqxJTAihG5Hw0qUcAN2IKMj88LwW/fCkFLeJLAauqiQpuX4b9TpNyijG+zP6/9sUpqoWzAKUzToHvh079iMYkkXPeHv86ySeS3aFRAkNtV6LWp4b96K3ZWPJULQOuIgDvFSZm/n+Ir2lLyFcCEGLDvjlthP0Spx+cRkE9AlYNGzx69CUD24KkQn0LEwLX9sUpqoWzApA8+93DCb0F7tkIbTlbQQDFOk0XPOm7AYolyFQuwM8Fopfl+iHwFwWZvErG4FPJAn90ugFgVcEDDZguB3rn1QBm5ImN3Ur1AlWd+mTgDSsGnB7Uuo1v+wM/TOVB35C1AukvToHvh078YtkIbTlbQQD6t3y4nKmhAaR2ShI544D+e0hBeQAnCwHcG+Z8hBGrA19+Ayh+xQcCbZfN3cRnyP0+NymbLrHLAhMwP07OCQcAj4j2sPFXQQJAto68uUG5A+/SWI0jLD8DhMIkkXPeHv5NPk0XPOm7AMB2ShI544D/vLkhxpvG6P0fZ4o8uAWTARH5RqP2nB0BK8AlQPDgFwGjrFrhsdoK/KP0v6vAJD8BoeVT+jVfTv04VJNkGm4BALzXM8PxOGkCxa6rkJH4CQd+xSeS3aFRALIZyFQuwM8F20hBeQAnCwAba4o8uAWTAZc3K4FYPbEFjE1RQCEvpQBNEETrlA/LAYsmxt/K+ecBfGj8Q+6DjwA8iQgxmLLlAcEwAANWFacEZuW3rvln0wPtBVFT1WDdATdxV6LWp4b9Mpfl+iHwFwS4H+Z8hBGrAK31RqP2nB0D8FFRQCEvpQJ0ohbT9Ha1AZ9AFjje2qsCG3NDmbsv9v3hhtG9c6klAF3QipxKJaMCvo2WZr6LZwNC62c5JHZ1AjbuqFuoCgsChK3ZWPJULQJpvErG4FPJAMduAyh+xQcDi7glQPDgFwHJFETrlA/LAvtAFjje2qsCrLlPMUqK+QMu7XTUOjgvAF/IsNMD/fEDIqaFC0MNpQHuGg2iSU+RAbGSBAEU+tsCKQ7V9gggLwNSIgDvFSZm/Kd0ugFgVcEBxZfN3cRnyPzzrFrhsdoK/Wsmxt/K+ecCE2tDmbsv9v/K8XTUOjgvAJzsjno96uT9Cu5TWef/2vxrp9d0plNq/9WRtHPe8fECfO2hoadEaQP87MfOqxJTAquIr2lLyFcBhZwuB3rn1QN2MymbLrHLAb/sv6vAJD8CwHD8Q+6DjwBc+tG9c6klAPPcsNMD/fECtupTWef/2vyOsqdOnv7xAJtA9W+XySkAtVgnCE6/VwCMwsXUIa7nABxK5Hw0qUcDTF7DvjlthP4W5ImN3Ur1AZMwP07OCQcAaeVT+jVfTvyohQgxmLLlAdXQipxKJaMAgqqFC0MNpQNro9d0plNq/D9A9W+XySkAl7YzaNLxaQAVNlctNH6VAB2W80p2qbsAe2IKMj88LwU+sx+cRkE9AmGl+mTgDSsHV4T2sPFXQQFwVJNkGm4BAWEwAANWFacEBoGWZr6LZwAeEg2iSU+RAy2RtHPe8fECHWgnCE6/VwJVLlctNH6VAjPMWc3V3dkHcq8CKgd//QCbeCkFLeJLA2YNGzx69CUD9CLUuo1v+wIoro68uUG5ABzTM8PxOGkCstm3rvln0wBe92c5JHZ1ABWWBAEU+tsDtOmhoadEaQCAwsXUIa7nAOWW80p2qbsCDqcCKgd//QFXNR4sjvMhAEmoKaMkqb5uWHRJAYwwGlZsxSkCNXV+m5Vbvv2AspwF9K/E/7mTP8tzoTUDV6QLVKj7vv9/iRTk3TxFAMFvh7799EkA3BwUTUyxKQKq2rH849RFAo/SdL8vJ8z/PJGmLhEPvv8jDTh6jBhJAGZyoXdfLTwNAILJGKb7ppdNwMZg/MYK+miEu0oU/OggMcdYBuwKgAwrvCwoERkhFSBLmCwrPCggNEA0ayAplU8SsppGyQOUAR2J4FxtAmeINT/rI5kCYAa6+mI1awEZqAPnz+MG/Tr+X5iwu8EDR4TE4XH6FwNfRaYr4ZYBAorXHnbiOBEBmaG4HivtlQHVtac8+J33AFQ8bELD5EMEQOqA9TLGfwEcAR2J4FxtA6X9EfRQKuT9ROVs1OjhhQJXUxOyB48e/O9yV/Iqvcb9F38lJxjFsQCSM2gqr7gnAXuS0mA23AkBES1CxyMmRv+M+LAYo/wzALrh2SwOL37+oO9Yi2AlzwDDCpztlzPm/BuINT/rI5kDBOls1OjhhQEI+WdMc029BFszDfMuLfUCQVRaeo3lWQJd1qCDQ5jXBuHVNb5VnBcFQf2/4xRjxwCcz0Vrh8VdAE/ueY5x/9ECgV4LSu7SgwM9f2qS5ri7B+HhzAFcu4sBjAK6+mI1awH/SxOyB48e/UtXDfMuLfUCWxHXaqZReQHHE69VG8sM/jnPVJD+pwUAhTPHNJpxXQHzKqAIHbVFAoTECFW1f3j+ZY9lb85dTQAqU0rIL9DLAjobBok86qUC/hA1/+gtywMNqAPnz+MG/8tmV/Iqvcb8hVRaeo3lWQPPB69VG8sM/9P1ni7sMsz+lUmAjXun6vxR3NPqC2QPA/LlH/xNI8j+JVgXK0EFzvzofPShr/QtAruAcGYYP0L96Wct8EndxQMZy4hg9KhnAMr+X5iwu8EDe4MlJxjFsQDx0qCDQ5jXBBnPVJD+pwUBTWV8jXun6v041rHQHMmtBjZX02o/4xUCNPeZFrODoQD2FEUzOJkpALKjaSi0U8EDk6ebFSqa3wKC4q067xWDBSr74BF9mDMF24TE4XH6FwKSN2gqr7gnAyHVNb5VnBcFRTfHNJpxXQHR3NPqC2QPA6Zj02o/4xUCWYHoJ4wCmQIWEDmDnxl5AGIP22Mai8r/QAFujk1iWwB6GoqHrKzrAV0xPJP7ttUCWytiKZFmOQNXSaYr4ZYBAbeW0mA23AkC/fm/4xRjxwAjJqAIHbVFA37tH/xNI8j/rPeZFrODoQBN6DmDnxl5AjfcV4znWp0BsX5sRPBfrPwtyijP61IdApBiJtzbnScCy3LsGlsHowDtrNc+uaKrAlLnHnbiOBEC1SVCxyMmRv6RA0Vrh8VdAKjECFW1f3j9eVQXK0EFzv/OOEUzOJkpAkY722Mai8r/SX5sRPBfrP7dbJFVzArQ/UaaKJ+79wD+V5eY9M3/ev0aboieW/mbAqBifpHiS9b8ZZ24HivtlQOM7LAYo/wzApfueY5x/9EDsYdlb85dTQJwiPShr/QtAwKfaSi0U8EBuAVujk1iWwDhxijP61IdAJ3aKJ+79wD92u+oJUlOzQN4PLgqb2VvA72v/nXL42sD7eBCSJRO4wEhtac8+J33Awbh2SwOL37+yVYLSu7SgwGWT0rIL9DLAluAcGYYP0L/q6ebFSqa3wE2IoqHrKzrAixeJtzbnScAh4+Y9M3/evwcPLgqb2VvAmTomSnc1ZkCq9mw9ZknjQBA72t+FAmtACg8bELD5EMEnPNYi2AlzwJ1g2qS5ri7BSYnBok86qUA4Wct8EndxQLm4q067xWDBoE9PJP7ttUD+27sGlsHowDyXoieW/mbA+m3/nXL42sCz9mw9ZknjQIMdJEZooHZBNY+/movuAUFhOqA9TLGfwH3MpztlzPm/WXtzAFcu4sDtgw1/+gtywHZ14hg9KhnANb74BF9mDMFPzdiKZFmOQABrNc+uaKrA6w+fpHiS9b8ieRCSJRO4wAE82t+FAmtAJo+/movuAUGwXASzNDrHQBJqCmgRsniKSPwQQMswnUnTqktARL/I339v778rBoxYf1rxP7QIACe9/UtA17HS3sdd778zNubpMpcQQNg1Xll0gBFAJlIQIKnCS0AYAHB05jYRQIX1E1Ef+fE/OztWca9h77+9k5AqQycRQBmcqF3Xy08DQCCyRilUjEtu/nuVPzFTFllmJCuCPzoIDHHWAbsCoAMK7wsKBFJFU1QS5gsKzwoIDRANGsgKiiOHC11tsUDeVc/x2MwAQCmckCz/juTA6cK49IN/ZcD2CJSQtIUBQKX3dRZB5OhAZdxSdW+hc8DDCQYimmuQQBu4U4kbDtu/MGRolBHhgMDBhRjFyd5VwHxW3MzKJgjBxhMclD13pcDcVc/x2MwAQN7zLdHWmao/4y3kdPp3XcBNmi14ppbnv75fqoeteR2/ZaHSl0VWUUBWOlx5NU8AwLsv3iwGrhFA8S5kNdoJbD/cb4J7n5kEwOhHMzY2FNA/4ElQVuwtU8CTRQorxnIFwDCckCz/juTAAS7kdPp3XcCqzyokbiJjQesSi6yFXtdADYlrZLZE7b+aOSObA8oywWW1GXaRKenAyNlXvb7ln8DZdcScWS9KwEeKd8NNrKbAWNxoBylizsC8BCORBC4QQeGEm2oGntlA8MK49IN/ZcBWmi14ppbnv9wSi6yFXtdAF9fh95soZkBvroxt5vfTv/XGRM34bXvAGW/roragU8CK+wAmp/gzwPQ2AONTpOq/y4ZlD8EkRkCARKvc37gqwLIbqxM6pcFA29E66JYzTUA9CZSQtIUBQA9XqoeteR2/TqhrZLZE7b+hroxt5vfTv5hVEpHw16U/Hw+Be3bAMkC1jCNCpQm8v8cAj7wgJsQ/BrRvX/8pfD946gxkQ+vvv0YV7K4dEcu/kOAcDIYTQkCYFHV+sQrxv6v3dRZB5OhAV6HSl0VWUUCTOSObA8oywa7ERM34bXvAiw6Be3bAMkDBt65a68pkQSEPUy6K4L5AEjRR5WF+2EAUEUZyXkFCQH/UqjzR5rXApJ/xeywjwUCk16/ItT5RwQVF2Erfwf7AVNxSdW+hc8BMOlx5NU8AwHC1GXaRKenATm/roragU8CGiyNCpQm8v+wOUy6K4L5AH/DBQjvYmEATcBQdNFKHwGhWo/YX//g/nku1B0AeckC/S09UrWg2wIzvXVhKob3Ao+pOo6gBe0DFCQYimmuQQLov3iwGrhFAg9hXvb7ln8D9+gAmp/gzwFj/jrwgJsQ/IzRR5WF+2EAVcBQdNFKHwCiNAPG4t6lAXSgdotTw1T+gjcYQ95OEwGddqitLN2DA3Jttbl+T5cCVFUuygdelwKG2U4kbDtu/aC9kNdoJbD+8dsScWS9KwDI3AONTpOq/FLRvX/8pfD8tEEZyXkFCQGJWo/YX//g/bykdotTw1T+PMAhsRCClP6vJPz7dlPM/xvuqqaFgxr/Y7FEYI/1ZwIhWtEQ57uK/EWRolBHhgMDQb4J7n5kEwDOKd8NNrKbA04ZlD8EkRkBW6gxkQ+vvv23TqjzR5rXAkku1B0AeckB9jcYQ95OEwOHJPz7dlPM/JXW9RmvvpUA8aAxChMxPQHVdCXUxi8pAlsY0SuxRjcDXhRjFyd5VwOBHMzY2FNA/QtxoBylizsApRKvc37gqwHEV7K4dEcu/vp/xeywjwUC/S09UrWg2wGJdqitLN2DAq/uqqaFgxr9eaAxChMxPQJ5qr2n9jmtAO9Df7LAo2kA15zmVTB5aQHhW3MzKJgjB2ElQVuwtU8CiBCORBC4QQbMbqxM6pcFAG+EcDIYTQkCX16/ItT5RwYbvXVhKob3AxJttbl+T5cC97FEYI/1ZwAteCXUxi8pAOtDf7LAo2kBMVn/DEKFyQc9k7veo/vhA0RMclD13pcCZRQorxnIFwMOEm2oGntlAZdE66JYzTUAuFHV+sQrxvxtF2Erfwf7AuupOo6gBe0CaFUuygdelwJBWtEQ57uK/UsY0SuxRjcBn5zmVTB5aQPlk7veo/vhAJtVCnVBxuUASagpoqv0wli7HDkBEQYUpwJtQQDUbmq23lO+/wR/gCQOM8j/5HVWwjaxNQI+ba8UMg++/HVHdVU41DUDcwz+80wUPQH5YvlGi6U1A51JulEDMDkBkCpaJdX7wP+hPic10iO+/7Oc+pr1kD0AZnKhd18tPA0AgskYpSq93h9YYlT8xtPEg1XssgD86CAxx1gG7AqADCu4LCgNURUgS5gsKzwoIDRANGsgKmpoTQ413q0BwjMhVoXPhPwnGMdcoQ/ZAYSU8B5jQF8BuY+1B4nsQwJBg7mXjHvZA/4IZeveNocDkk0mZ9PmfQMlxkuZ3pABAVPCdBCWNgsABz38YD0tZwEOVk+a5lgvB6dTYh8c5oMCOhshVoXPhP/w/fvQkx7c/V9FGxTVyR8Cf381aHovWv/Moj4NbIFW/A2nv63SNakAVm6Tr5sLOv59m8E7FdbE/nQrShY60c7/8JD0IxNIeQGV3gTZzm+e/g/d1+FK9b8DOsuXHqqsgwO7HMdcoQ/ZAm8tGxTVyR8BGXr568kJ1QTwKmjXm48VAJx2AQ/3ec8DtGiQdKuhGwZQfVB6c7Q3BoUlEyVeb8MBbkxBJqT5zQEUcFC1dvvXAo3Wimun6tsBCyQTvEnBfwaQgwQyf9gZBTfc7B5jQF8Dq3s1aHovWv8sLmjXm48VA0WhmHCUKW0CGDwXPye/qv5KT8eToe79Ays6jXF25TcAKf9qGLB5xwIVsU7LWeLm/owNEUBumdsBkeH2IXqw7wCnzTXBFDrbAx6JGWlyggEBMY+1B4nsQwGExj4NbIFW/CRyAQ/3ec8A1DgXPye/qvybKqT63zrE/ibNsy5jObsB/dnEVZ3cXQGsmrZyejAJAW1VSfCsgIr+s415nAUUKwDSSGpz/5dG/ycL5q3xXcUD8UUzlWWEEQE1g7mXjHvZAVmrv63SNakD3HSQdKuhGweqQ8eToe79AXLNsy5jObsDqFAgdCI95QSaOdOdfl8/AIQbBK5Xc9EDTAq4GfFRHwP/Ds1ylpvzAwNQZjIqwk0Bt4JFDHGllwUJvl3BC1QzBJ4MZeveNocDJw6Tr5sLOv1ceVB6c7Q3Bs8OjXF25TcB6dnEVZ3cXQJiTdOdfl8/AwQhV7DqVs0DfvfKIgh6dwMkWR15nsATASGTkhwanlcBIVn+HmUBjQNfcJz0a+PpAcM7sIvreoUBHjEmZ9PmfQICB8E7FdbE/dlNEyVeb8MDIgNqGLB5xwKoyrZyejAJAKQDBK5Xc9EDpr/KIgh6dwPRWWuufpNRAu5fmeJycA0DKcmsRN2C6QJs18qoa/3XAymEFhuTa28DkFgKBdm7bwGpxkuZ3pABALQzShY60c7/CkxBJqT5zQDFrU7LWeLm/Ti9SfCsgIr+/A64GfFRHwEkWR15nsATA1JjmeJycA0BZLkaf756uP0H3zwH2JQbA6OMkYA1Enr9rjeFxP9ZOwGIzjLtCqOe/UwKeBCWNgsD8Iz0IxNIeQOwnFC1dvvXAYQVEUBumdsB51F5nAUUKwBbMs1ylpvzAKlTkhwanlcBZcWsRN2C6QN7yzwH2JQbAtXAU+eka1UAk6WOg3rFZwMT0yCDb6QpBquBYm5Lw2MBozn8YD0tZwHp3gTZzm+e/YXOimun6tsC0d32IXqw7wAqTGpz/5dG/PNkZjIqwk0A/VX+HmUBjQIg28qoa/3XADeckYA1Enr/v7mOg3rFZwCKi2CbgEFpAJ/zI0ArfxkACVjkmCyR2QPOVk+a5lgvBHvl1+FK9b8CHyQTvEnBfwTzxTXBFDrbALMT5q3xXcUAf4ZFDHGllwfzeJz0a+PpAxH8FhuTa28DMjuFxP9ZOwM3vyCDb6QpBAP3I0ArfxkCcbW2zsxN2QUbZTc5PhvjAC83Yh8c5oMCdsuXHqqsgwM0rwQyf9gZBmaRGWlyggEDGNkzlWWEEQE1ol3BC1QzBUb/sIvreoUCWFgKBdm7bwJc+jLtCqOe/FeFYm5Lw2MDPUzkmCyR2QDXqTc5PhvjAn4PeqVax6kASagpoE8c8oHKbEUCmN1TUel1RQMp7oaaHZu+/5Ls1nGha8z9JWwU4fzJQQF+9hQ9qSu+/t9JpqtoqEUDA4miHdG8SQB0aMSyO2U9AeRc3p7pwEkB0ZsASjJz0P9Pm5FuXWu+/ohWcAIRhEkAZnKhd18tPA0AgskYpbLAR4eg7lT8xHHih9tSkgT86CAxx1gG7AqADEi4JAAAAAACATUARAAAAAACATkAZVIxLbv57lT8hUxZZZiQrgj8qCAxx1gG7AqADGfp+arx0k2g/"
                NeoLdaModel -> "CgRGSEVICgRJTkVICgRSRVNUCgNURUgQDRoiCiBFJ0HAhieSQAHzd6H1VX5A5fVUd28GS0AxTHogBfiFQCKnAwgEEA0aoAMAWOydzLhkQJ5AHQQONDNAq4ScmbyvaUC6v7kppItSQA5GHQQONDNAaL/RuSFGWcAAuNp/5MNkQADQoZ0gy2RADkQdBA40M0AA+DOWE81kQJpS1aH9nhhAZCJfwIhQckAAIKY4SctkQADQIDCsRltA426ypeZ6K0Dsb1NMiDBjQH05r5w8B0pANl+ypeZ6K0D+weEoSrJjwABQdLyxVFtAAOBCSNZdW0A3X7Kl5norQACwnUpIYFtAwHma55AqIUBazOQSHCxuQAAAm+sLXltAAMSzuMOYM8CyaDj1i9YrQHCrMCFZIGNA90wr1st3OUAfaTj1i9YrQHV8TWHIimTAAGiURHOFM8AA0Nta4ngzwB9pOPWL1itAAJStClR1M8DLEI2JXM8oQOmFIzhvNG5AAKDl5LV4M8AAAMFMb4JgQI4OmcX7iipAet4WbgyDZUAm7aynSFpNQOofmcX7iipAnSpx8SQnYcAAaFieNYtgQABQ40nukGBA7B+ZxfuKKkAA8CLueJJgQGjNeqwmPhNAgFcCJ3w+cEAAoOJADpFgQCpqCmh60e33zUcKQAAAAAAAgEdAHjSajYTA77+GKpBSfuTpPwAAAAAAgEdA233/sHrA77960e33zUcKQHvR7ffNRwpAAAAAAACAR0B50e33zUcKQIYqkFJ+5Ok/WZU+SYfA77960e33zUcKQDJqCmiemlddp0UUQAAAAAAAAFZAkQpT6oEN779aDjwhFoL8PwAAAAAAAFZAmQpT6oEN77+emlddp0UUQJ6aV12nRRRAAAAAAAAAVkCemlddp0UUQFoOPCEWgvw/jQpT6oEN77+fmlddp0UUQDqHAQgEEAQagAEAAAAAABm1QAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAZtUAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAGbVAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAABAAAAAAAAAAAAAAAAAABe1QA=="
                NeoSquidCalibrationOptions -> "GB4gCigeMQAAAAAAAExAOQAAAAAAAFBAQfp+arx0k2g/SQAAAAAAQI9A"
            }

        // The when names all eight boolean settings plus the Custom case and has no else branch,
        // so a new BooleanSetting fails to compile until it is listed.
        override fun getDefault(setting: BooleanSetting) =
            when (setting) {
                is CustomBooleanSetting -> setting.default
                // Wake-word detection and the wake haptic default to on, while the sleep word and
                // the activation haptic default to off.
                WakeEnableWakeWord -> true
                WakeEnableSleepWord -> false
                WakeHapticOnWake -> true
                WakeHapticOnActivation -> false
                UseBoxClassifier -> true
                ClassifierRatiosEnabled -> true
                FilterMotionSilencingEnabled -> true
                // The force-unlock flag defaults to false, and HW_10_7 and HW_VULCAN inherit that
                // default through delegation.
                TemporaryForceUnlock -> false
            }

        // A setting is supported unless it is one of these eight. NeoFirstCalibrationSquidAlpha,
        // NeoFollowupSquidAlpha, NeoInferenceInterval and every Custom setting return true.
        // HW_10_7 reuses this and HW_VULCAN inverts it, so adding a name here moves that setting
        // between both groups at once.
        override fun supportsSetting(setting: DeviceSetting<*>): Boolean =
            !(setting == NeoSquidAlpha ||
                setting == NeoLdaModel ||
                setting == NeoSquidCalibration ||
                setting == NeoSquidCalibrationOptions ||
                setting == NeoSuperModelWait ||
                setting == NeoSuperModelLookback ||
                setting == NeoEmiSigma ||
                setting == NeoNoiseFloorThreshold)

    },
    /**
     * Overrides only the settings listed in each when and delegates everything else to HW_10_4.
     */
    HW_10_7 {
        // Only these five ranges are listed. ClassifierMinDiffThreshold and BoxMinY keep the same
        // bounds as HW_10_4, so for them only the defaults change.
        override fun getRange(setting: NumberSetting): ClosedFloatingPointRange<Double> =
            when (setting) {
                // Range and default are overridden together because the HW_10_7 default of 1500
                // would fall below the HW_10_4 lower bound of 5000.
                OscillationLowerThreshold -> 100.0..20_000.0
                // This range narrows HW_10_4's 1..100 to 0..10, so 0 becomes allowed. The
                // unchanged default of 2 still fits.
                ClassifierCounterThreshold -> 0.0..10.0
                ClassifierMinDiffThreshold -> 0.0..2000.0
                BoxMinY -> 1.0..15000.0
                // The window drops from 18000..40000 to 1000..5000, so the HW_10_4 default of
                // 20000 could not be reused. The default below becomes 2000.
                SignalQualityMinThreshold -> 1000.0..5000.0
                else -> HW_10_4.getRange(setting)
            }

        // Any setting missing from this when takes its HW_10_4 default while still being checked
        // against this version's range. A new range override here therefore needs a matching
        // default.
        override fun getDefault(setting: NumberSetting): Number =
            when (setting) {
                // Each default lies inside this version's range, for example 1500 in 100..20000
                // and 2000 in 1000..5000.
                OscillationLowerThreshold -> 1500.0f
                // This value is the same 2 as in HW_10_4, but it is listed explicitly next to the
                // narrowed 0..10 range.
                ClassifierCounterThreshold -> 2.0f
                // This default halves the HW_10_4 value of 600. The range stays 0..2000.
                ClassifierMinDiffThreshold -> 300.0f
                BoxMinY -> 500.0f
                SignalQualityMinThreshold -> 2000.0f
                else -> HW_10_4.getDefault(setting)
            }

        // String and Boolean defaults are identical on all three versions, because each one
        // resolves to HW_10_4.
        override fun getDefault(setting: StringSetting) = HW_10_4.getDefault(setting)

        // Delegating to HW_10_4 keeps the boolean defaults identical on every version.
        override fun getDefault(setting: BooleanSetting) = HW_10_4.getDefault(setting)

        // HW_10_7 supports exactly the same set of settings as HW_10_4, so the eight excluded Neo
        // settings stay unsupported here too.
        override fun supportsSetting(setting: DeviceSetting<*>): Boolean = HW_10_4.supportsSetting(setting)
    },
    /**
     * HW_VULCAN reaches HW_10_4 only through HW_10_7, so any override added to HW_10_7 also
     * applies here unless HW_VULCAN overrides it again.
     */
    HW_VULCAN {
        // Has no ranges of its own. The lookup goes HW_VULCAN to HW_10_7 to HW_10_4.
        override fun getRange(setting: NumberSetting): ClosedFloatingPointRange<Double> = HW_10_7.getRange(setting)

        // Overrides only these numeric defaults. Everything else resolves through HW_10_7 and then
        // HW_10_4.
        override fun getDefault(setting: NumberSetting): Number =
            when (setting) {
                // This replaces the 2000 from HW_10_7 and the 20000 from HW_10_4.
                SignalQualityMinThreshold -> 30000.0f
                NeoSquidAlpha -> 1.018e-12
                NeoFirstCalibrationSquidAlpha -> 1.24_3763e-21
                NeoFollowupSquidAlpha -> 1.24_3763e-21
                // SuperModelWait, SuperModelLookback and EmiSigma move from HW_10_4's 6, 6 and 2.5
                // to 5, 4 and 3.5.
                NeoSuperModelWait -> 5.0
                NeoSuperModelLookback -> 4.0
                NeoEmiSigma -> 3.5
                NeoNoiseFloorThreshold -> 2805
                else -> HW_10_7.getDefault(setting)
            }

        // The string default resolves through HW_10_7 to HW_10_4, so LdaClassifierBlob still
        // yields null here.
        override fun getDefault(setting: StringSetting) = HW_10_7.getDefault(setting)

        // Boolean defaults resolve through HW_10_7 to HW_10_4 in the same way.
        override fun getDefault(setting: BooleanSetting) = HW_10_7.getDefault(setting)

        // Inverts the HW_10_7 answer, so this version supports exactly the eight settings HW_10_4
        // excludes and reports every other setting as unsupported, Custom ones included.
        override fun supportsSetting(setting: DeviceSetting<*>): Boolean = !HW_10_7.supportsSetting(setting)
    };

    /**
     * Ranges are always Double, while defaults may come back as Float, Double or Int. Comparing
     * the two means converting the default first, for example 120.0f to 120.0 before testing it
     * against 0.0..360.0.
     */
    abstract fun getRange(setting: NumberSetting): ClosedFloatingPointRange<Double>

    /**
     * The concrete Number type depends on the branch taken. It is Float for most built-in non-Neo
     * settings, Double for most Neo ones, Int for HW_VULCAN's noise floor, and whatever a Custom
     * setting supplies.
     */
    abstract fun getDefault(setting: NumberSetting): Number
    /**
     * A null result means the setting has no default value.
     */
    abstract fun getDefault(setting: StringSetting): String?
    abstract fun getDefault(setting: BooleanSetting): Boolean

    /**
     * Callers use this to tell whether a setting applies to the hardware version, independent of
     * whether a range or default is defined for it.
     */
    abstract fun supportsSetting(setting: DeviceSetting<*>): Boolean
}
