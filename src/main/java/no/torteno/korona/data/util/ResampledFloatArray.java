/*
 * Holds float values plus an index offset, produced by re-expressing an array sampled under one
 * spec in terms of another. When aa, step (L) and C all match and valueOffset is zero, the input
 * array is reused unchanged. When only step and C match, the offset is shifted and the array is
 * shared, or trimmed when values are skipped. Otherwise the values are linearly interpolated onto
 * the target grid.
 */
package no.torteno.korona.data.util;

import no.torteno.korona.data.e.a.a.g;
import no.torteno.tools.v;

public record ResampledFloatArray(int offset, float[] values) implements n {
  @Override
  public int length() {
    return values.length;
  }
  
  public static ResampledFloatArray create(float[] values, g fromSpec, g toSpec) {
    return resample(values, fromSpec, toSpec, 0);
  }
  
  public static ResampledFloatArray create(float[] values, g fromSpec, g toSpec, int valueOffset) {
    return resample(values, fromSpec, toSpec, valueOffset);
  }
  
  private static ResampledFloatArray resample(float[] values, g fromSpec, g toSpec, int valueOffset) {
    if (fromSpec.aa() == toSpec.aa() && fromSpec.L() == toSpec.L() && fromSpec.C() == toSpec.C() && valueOffset == 0) {
      // Avoid creating new array
      return new ResampledFloatArray(valueOffset, values);
    } else if (toSpec.L() == fromSpec.L() && toSpec.C() == fromSpec.C()) {
      if (valueOffset != 0) {
        // For example, ab() of 10 with valueOffset 3 copies the 7 values starting at index 3; no
        // values left gives an empty result.
        int valueCount = fromSpec.ab() - valueOffset;
        if (valueCount <= 0)
          return new ResampledFloatArray(0, v.k);
        // For example, to.aa 5, from.aa 2 and valueOffset 3 give offset 6, accounting for both the
        // grid shift and the skipped values.
        int offset = toSpec.aa() - fromSpec.aa() + valueOffset;
        float[] result = new float[valueCount];
        System.arraycopy(values, valueOffset, result, 0, valueCount);
        return new ResampledFloatArray(offset, result);
      } else {
        int offset = toSpec.aa() - fromSpec.aa();
        // Don't create new array if step and first reference matches
        return new ResampledFloatArray(offset, values);
      }
    } else {
      return interpolate(values, fromSpec, toSpec, valueOffset);
    }
    
  }
  
  private static ResampledFloatArray interpolate(float[] values, g fromSpec, g toSpec, int valueOffset) {
    float fromMinRegularized = fromSpec.d(valueOffset);
    
    float toMin = toSpec.N();
    float toStep = toSpec.L();
    
    // For example, toMin 0, fromMin 1.5 and step 1 give ceil(-1.5) = -1.
    int toIndexOffset = (int) Math.ceil((toMin - fromMinRegularized) / toStep);
    
    float fromMinLimit = fromSpec.O();
    float toMinLimit = toSpec.d(-toIndexOffset);
    
    int destinationSize = (int) Math.ceil((fromMinLimit - toMinLimit) / toStep);
    if (destinationSize <= 0 || values.length == 0)
      return new ResampledFloatArray(0, v.k);
    
    float[] result = new float[destinationSize];
    float fromStep = fromSpec.L();
    for (int n = 0; n < destinationSize; n++) {
      float toRegular = toMin + (n - toIndexOffset) * toStep;
      float fromIndex = (toRegular - fromMinRegularized) / fromStep + valueOffset;
      int fromIndexInt = (int) Math.floor(fromIndex);
      // Points without a full neighbour pair take the nearest end value through the clamp, so
      // nothing is extrapolated.
      if (fromIndexInt < 0 || fromIndexInt + 1 >= values.length) {
        // 0 order
        int index = Math.clamp(fromIndexInt, 0, values.length - 1);
        result[n] = values[index];
      } else {
        // 1st order
        float t = fromIndex - fromIndexInt;
        float first = values[fromIndexInt];
        float second = values[fromIndexInt + 1];
        result[n] = (1 - t) * first + t * second;
      }
    }
    return new ResampledFloatArray(toIndexOffset, result);
  }
  
  public float getValueForReferenceIndex(int referenceIndex) {
    return values[b(referenceIndex)];
  }
}
