/*
 * What a() returns depends on kind. The first branch forwards an option id to a callback and
 * returns xd.e0_2.a. The other branch checks alternative JSON names against a serial descriptor
 * and returns the resulting name-to-index map. A LinkedHashMap keeps the names in element order,
 * and a name claimed twice stops the whole build with nf.q_2.
 */
package app.onboarding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * kind 0 passes the UseCaseOption's id to the l_2 callback. Any other kind builds a map from each
 * name in an element's json t_2 annotation to that element's index in the descriptor.
 */
public final class JsonNameIndexBuilder implements me.a_2 {
    public final int kind;
    public final Object source;
    public final Object input;

    /**
     * composedCount is stored as kind, onAbsent as source and onPresent as input; each branch
     * casts source and input to its own types.
     */
    public JsonNameIndexBuilder(int composedCount, Object onAbsent, Object onPresent) {
        this.kind = composedCount;
        this.source = onAbsent;
        this.input = onPresent;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    ((me.l_2) this.source).f(((UseCaseOption) this.input).id);
                    return xd.e0_2.a;
                }
            default:
                {
                    lf.e_2 descriptor = (lf.e_2) this.source;
                    kotlinx.serialization.json.b_2 json = (kotlinx.serialization.json.b_2) this.input;
                    Map map = new LinkedHashMap<>();
                    kotlinx.serialization.json.f_2 configuration = json.a;
                    nf.s_2.d(json, descriptor);
                    int elementCount = descriptor.e();
                    for (int i = 0; i < elementCount; i++) {
                        Iterable annotations = descriptor.h(i);
                        ArrayList list = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof kotlinx.serialization.json.t_2) {
                                list.add(annotation);
                            }
                        }
                        // Only an element with exactly one t_2 annotation contributes. With none,
                        // or with two or more, the cast sees null and the element is skipped.
                        kotlinx.serialization.json.t_2 jsonNames = (kotlinx.serialization.json.t_2) (list.size() == 1
                                ? list.get(0) : null);
                        if (jsonNames != null) {
                            String[] names = jsonNames.names();
                            if (names != null) {
                                for (String name : names) {
                                    String minusAssign;
                                    // The label only affects the error text: a descriptor whose
                                    // getKind() equals lf.k_2.b_2.a is described as an enum value,
                                    // and any other as a property.
                                    if (ne.s_2.a(descriptor.getKind(), lf.k_2.b_2.a)) {
                                        minusAssign = "enum value";
                                    } else {
                                        minusAssign = "property";
                                    }
                                    // The check also catches a name repeated within the same
                                    // element's names, because the first occurrence is already in
                                    // map. Example: element 0 names a and b, and element 2 then
                                    // names a; element 2 throws while map holds a=0 and b=0.
                                    if (map.containsKey(name)) {
                                        // The message names the current element through
                                        // descriptor.f(i), and the element stored earlier through
                                        // descriptor.f of the value yd.k0_2.b gives for name and
                                        // map.
                                        String message = "The suggested name '" + name + "' for " + minusAssign + " " + descriptor.f(i)
                                                + " is already one of the names for " + minusAssign + " "
                                                + descriptor.f(((Number) yd.k0_2.b(name, map)).intValue()) + " in " + descriptor;
                                        ne.s_2.e(message, "message");
                                        throw new nf.q_2(message);
                                    }
                                    map.put(name, i);
                                }
                            }
                        }
                    }
                    // An empty map is replaced by yd.z_2.a, so when no element declares names the
                    // caller gets that object instead of the new LinkedHashMap.
                    return map.isEmpty() ? yd.z_2.a : map;
                }
        }
    }

}
