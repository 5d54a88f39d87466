// Stand-in for Mintegral's placement and unit ids.
package com.mbridge.msdk.out;

public class MBridgeIds {
    private final String placementId;
    private final String unitId;

    public MBridgeIds(String placementId, String unitId) {
        this.placementId = placementId;
        this.unitId = unitId;
    }

    /**
     * Only the unit id has a getter here; the real class also offers getPlacementId.
     */
    public String getUnitId() {
        return unitId;
    }
}
