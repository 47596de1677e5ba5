/*
 * Array helpers that check null arguments and mostly delegate to System.arraycopy, Arrays.fill and
 * Arrays.copyOfRange. contentDeepEquals compares nested arrays by content and recurses into nested
 * Object arrays. The copyInto variants take their arguments in differing orders, and the two
 * Default variants turn bits of a mask into default argument values before delegating. The
 * copyOfRange variants call checkToIndex first, so an end past the length is rejected rather than
 * padded. An instance's equals depends on its variant field.
 */
package app.telvonia.ui;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class ArrayUtilsKt {
    public static final int DEFAULT_ID = 0;
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Read only by equals.
     */
    public int variant;

    /**
     * Identical references (including two nulls) are equal, one null or differing lengths are not.
     * Elements are then compared pairwise, and array elements are compared by content, so {new
     * int[]{1,2}} equals another {new int[]{1,2}} even though the inner arrays are distinct
     * objects.
     */
    public static boolean contentDeepEquals(Object[] objArr, Object[] objArr2) {
        if (objArr == objArr2) {
            return true;
        }
        if (objArr == null || objArr2 == null || objArr.length != objArr2.length) {
            return false;
        }
        int length = objArr.length;
        for (int i = 0; i < length; i++) {
            Object obj = objArr[i];
            Object obj2 = objArr2[i];
            // Identical elements, including two nulls, need no further comparison.
            if (obj != obj2) {
                if (obj == null || obj2 == null) {
                    return false;
                }
                // Content comparison applies only when both elements are the same array kind. An
                // int[] paired with a long[] reaches equals, which for arrays is reference
                // identity, and since the references already differ the result is false.
                if (!(obj instanceof Object[]) || !(obj2 instanceof Object[])) {
                    if (!(obj instanceof byte[]) || !(obj2 instanceof byte[])) {
                        if (!(obj instanceof short[]) || !(obj2 instanceof short[])) {
                            if (!(obj instanceof int[]) || !(obj2 instanceof int[])) {
                                if (!(obj instanceof long[]) || !(obj2 instanceof long[])) {
                                    if (!(obj instanceof float[]) || !(obj2 instanceof float[])) {
                                        if (!(obj instanceof double[]) || !(obj2 instanceof double[])) {
                                            if (!(obj instanceof char[]) || !(obj2 instanceof char[])) {
                                                if (!(obj instanceof boolean[]) || !(obj2 instanceof boolean[])) {
                                                    // These four types are compared by the contents of
                                                    // their field a rather than by their own equals.
                                                    if (!(obj instanceof xd.v_2) || !(obj2 instanceof xd.v_2)) {
                                                        if (!(obj instanceof xd.c0_2) || !(obj2 instanceof xd.c0_2)) {
                                                            if (!(obj instanceof xd.x_2) || !(obj2 instanceof xd.x_2)) {
                                                                if (!(obj instanceof xd.z_2) || !(obj2 instanceof xd.z_2)) {
                                                                    if (!obj.equals(obj2)) {
                                                                        return false;
                                                                    }
                                                                } else if (!Arrays.equals(((xd.z_2) obj).a, ((xd.z_2) obj2).a)) {
                                                                    return false;
                                                                }
                                                            } else if (!Arrays.equals(((xd.x_2) obj).a, ((xd.x_2) obj2).a)) {
                                                                return false;
                                                            }
                                                        } else if (!Arrays.equals(((xd.c0_2) obj).a, ((xd.c0_2) obj2).a)) {
                                                            return false;
                                                        }
                                                    } else if (!Arrays.equals(((xd.v_2) obj).a, ((xd.v_2) obj2).a)) {
                                                        return false;
                                                    }
                                                } else if (!Arrays.equals((boolean[]) obj, (boolean[]) obj2)) {
                                                    return false;
                                                }
                                            } else if (!Arrays.equals((char[]) obj, (char[]) obj2)) {
                                                return false;
                                            }
                                        } else if (!Arrays.equals((double[]) obj, (double[]) obj2)) {
                                            return false;
                                        }
                                    } else if (!Arrays.equals((float[]) obj, (float[]) obj2)) {
                                        return false;
                                    }
                                } else if (!Arrays.equals((long[]) obj, (long[]) obj2)) {
                                    return false;
                                }
                            } else if (!Arrays.equals((int[]) obj, (int[]) obj2)) {
                                return false;
                            }
                        } else if (!Arrays.equals((short[]) obj, (short[]) obj2)) {
                            return false;
                        }
                    } else if (!Arrays.equals((byte[]) obj, (byte[]) obj2)) {
                        return false;
                    }
                } else if (!contentDeepEquals((Object[]) obj, (Object[]) obj2)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Arrays.asList gives a fixed-size list backed by the array, so set through the list writes
     * into the array, and add or remove throw UnsupportedOperationException.
     */
    public static List asList(Object[] $this$asList) {
        Intrinsics.checkNotNullParameter($this$asList, "<this>");
        List asList = Arrays.asList($this$asList);
        Intrinsics.checkNotNullExpressionValue(asList, "asList(...)");
        return asList;
    }

    /**
     * Copies the half-open range [startIndex, endIndex) to destination starting at
     * destinationOffset. For example, start 2 and end 5 copy three elements. A negative length or
     * an out-of-range index makes System.arraycopy throw IndexOutOfBoundsException.
     */
    public static void copyIntoObjects(int destinationOffset, int startIndex, int endIndex, Object[] $this$copyInto,
            Object[] destination) {
        Intrinsics.checkNotNullParameter($this$copyInto, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        System.arraycopy($this$copyInto, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /**
     * Same copy, but this variant takes its arguments in the order offset, source, start,
     * destination, end, so callers must match this order.
     */
    public static void copyIntoBytes(int destinationOffset, byte[] $this$copyInto, int startIndex, byte[] destination,
            int endIndex) {
        Intrinsics.checkNotNullParameter($this$copyInto, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        System.arraycopy($this$copyInto, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /**
     * Argument order here is offset, source, start, end, destination.
     */
    public static void copyIntoInts(int destinationOffset, int[] $this$copyInto, int startIndex, int endIndex,
            int[] destination) {
        Intrinsics.checkNotNullParameter($this$copyInto, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        System.arraycopy($this$copyInto, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /**
     * Same argument order as copyIntoBytes.
     */
    public static void copyIntoLongs(int destinationOffset, long[] $this$copyInto, int startIndex, long[] destination,
            int endIndex) {
        Intrinsics.checkNotNullParameter($this$copyInto, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        System.arraycopy($this$copyInto, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /**
     * Only the source is null-checked, so a null destination surfaces as NullPointerException from
     * System.arraycopy.
     */
    public static void copyIntoChars(char[] $this$copyInto, char[] destination, int destinationOffset, int startIndex,
            int endIndex) {
        Intrinsics.checkNotNullParameter($this$copyInto, "<this>");
        System.arraycopy($this$copyInto, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    // Bit 2 of the mask selects the default destination offset (0), bit 8 the default end index (the length).
    public static void copyIntoIntsDefault(int destinationOffset, int[] ints, int endIndex, int mask,
            int[] destination) {
        // The start index is always 0. For example, mask 10 (2 | 8) copies all of ints to
        // destination starting at index 0.
        copyIntoInts((mask & 2) != 0 ? 0 : destinationOffset, ints, 0, (mask & 8) != 0 ? ints.length : endIndex,
                destination);
    }

    // Bit 4 of the mask selects the default start index (0), bit 8 the default end index (the length).
    public static void copyIntoObjectsDefault(int startIndex, int endIndex, int mask, Object[] objects,
            Object[] destination) {
        // The destination offset is always 0. For example, mask 12 (4 | 8) copies the whole array,
        // and mask 0 copies [startIndex, endIndex).
        copyIntoObjects(0, (mask & 4) != 0 ? 0 : startIndex, (mask & 8) != 0 ? objects.length : endIndex, objects,
                destination);
    }

    /**
     * Fills every slot. The length is read before the null check, so a null array fails at that
     * read.
     */
    public static void fillLongs(long[] $this$fill, long element) {
        int length = $this$fill.length;
        Intrinsics.checkNotNullParameter($this$fill, "<this>");
        Arrays.fill($this$fill, 0, length, element);
    }

    /**
     * The range is half-open. Arrays.fill throws IllegalArgumentException when fromIndex > toIndex
     * and ArrayIndexOutOfBoundsException outside the array.
     */
    public static void fillObjects(Object[] $this$fill, int fromIndex, int toIndex, Object element) {
        Intrinsics.checkNotNullParameter($this$fill, "<this>");
        Arrays.fill($this$fill, fromIndex, toIndex, element);
    }

    /**
     * Every slot receives the same fill reference.
     */
    public static void fillObjectsWith(Object[] objArr, df.w_2 fill) {
        fillObjects(objArr, 0, objArr.length, fill);
    }

    /**
     * Without the prior check, Arrays.copyOfRange would pad an end past the length with nulls. For
     * a length-4 array, from 1 to 3 returns two elements, while to 5 throws "toIndex (5) is
     * greater than size (4)."
     */
    public static Object[] copyOfRangeObjects(Object[] copyOfRange, int fromIndex, int toIndex) {
        Intrinsics.checkNotNullParameter(copyOfRange, "<this>");
        checkToIndex(toIndex, copyOfRange.length);
        Object[] result = Arrays.copyOfRange(copyOfRange, fromIndex, toIndex);
        Intrinsics.checkNotNullExpressionValue(result, "copyOfRange(...)");
        return result;
    }

    /**
     * Same contract as copyOfRangeObjects; here padding would have been zero bytes.
     */
    public static byte[] copyOfRangeBytes(byte[] copyOfRange, int fromIndex, int toIndex) {
        Intrinsics.checkNotNullParameter(copyOfRange, "<this>");
        checkToIndex(toIndex, copyOfRange.length);
        byte[] result = Arrays.copyOfRange(copyOfRange, fromIndex, toIndex);
        Intrinsics.checkNotNullExpressionValue(result, "copyOfRange(...)");
        return result;
    }

    /**
     * toIndex equal to size is allowed, since the range end is exclusive.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /**
     * Variant 2 throws NullPointerException (throw null) instead of returning; every other variant
     * falls back to reference identity.
     */
    @Override
    public boolean equals(Object o) {
        switch (this.variant) {
            case 2:
                throw null;
            default:
                return super.equals(o);
        }
    }
}
