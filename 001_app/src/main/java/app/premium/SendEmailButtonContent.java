/*
 * Three-argument button body that draws, in order, a send icon at size 18, a spacer of 8 and the
 * free_premium_send_email text. The icon vector is built from path nodes on first use and stored
 * in the static n0.f_2.a, so later calls skip the building step and reuse it.
 */
package app.premium;

import c0.s0_2;

import d0.e0_2;

import java.util.ArrayList;

import me.q_2;

import ne.s_2;

import q1.d1_2;
import q1.m2_2;

import t0.n4_2;
import t0.qe_2;

import w1.m_2;

import z.k1_2;

public final class SendEmailButtonContent implements q_2 {
    public static final SendEmailButtonContent instance = new SendEmailButtonContent();

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        k1_2 buttonScope = (k1_2) obj;
        x0.j_2 composer = (x0.j_2) obj2;
        int changed = ((Number) obj3).intValue();
        s_2.e(buttonScope, "$this$Button");
        // Changed 16 or 18 masks to 16 and reaches composer.s(); 17 masks to 17 and always draws.
        if ((changed & 17) == 16 && composer.s()) {
            composer.v();
        } else {
            // Builds the send icon once and caches it
            w1.d_2 sendIcon = n0.f_2.a;
            if (sendIcon == null) {
                // Sizes of 24 give the coordinate space for the path below, whose points lie
                // between 2 and 23.
                w1.d_2.a_2 builder = new w1.d_2.a_2("AutoMirrored.Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = m_2.a;
                m2_2 fill = new m2_2(d1_2.b);
                // Capacity 32 is only the starting size of the list; seven nodes are added.
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new w1.g_2.f_2(2.01F, 21.0F));
                pathNodes.add(new w1.g_2.e_2(23.0F, 12.0F));
                pathNodes.add(new w1.g_2.e_2(2.01F, 3.0F));
                pathNodes.add(new w1.g_2.e_2(2.0F, 10.0F));
                pathNodes.add(new w1.g_2.m_2(15.0F, 2.0F));
                pathNodes.add(new w1.g_2.m_2(-15.0F, 2.0F));
                pathNodes.add(w1.g_2.b_2.c);
                w1.d_2.a_2.a(builder, pathNodes, fill);
                // builder.b() yields the finished vector, and storing it in n0.f_2.a makes the
                // null check fail on later calls.
                sendIcon = builder.b();
                n0.f_2.a = sendIcon;
            }
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.a;
            // Icon is drawn at size 18 via g_2.n with a null second argument.
            n4_2.b(sendIcon, null, androidx.compose.foundation.layout.g_2.n(companion, 18), 0L, composer, 432, 8);
            // An 8 unit gap separates the icon from the label.
            s0_2.b(androidx.compose.foundation.layout.g_2.n(companion, 8), composer);
            qe_2.b(e0_2.c(com.teltalor.lorradex.R.string.free_premium_send_email, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return xd.e0_2.a;
    }
}
