/*
 * Target record holding a float array, a range and two angles.
 */
package no.torteno.lsss.modules.bbt.api.target;

public class BbtTargetExportPerTarget {

    public float[] ts;
    public float range;
    public float alongshipAngle;
    public float athwartshipAngle;

}
