/*
 * ScanUpdate case for end of scanning, passing the generated reason through.
 */
package com.garbeto.core.shared.scan

import com.garbeto.core.generated.ScanStoppedReason

class ScanningStoppedUpdate(val reason: ScanStoppedReason): ScanUpdate()
