/*
 * Lays out one code snippet card. A padded column holds a row, and the row holds a weighted text
 * column (title and description from resource ids) beside an insert element. The snippet code
 * follows in a padded, background-filled box. The description and code text take their color from
 * field s of theme, the code background from field H, and color goes to the insert element. Each
 * layout node is opened by the same sequence of composer calls and closed by c.H(), so the calls
 * must stay paired in nesting order.
 */
package app.editor;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.premium3.ComposeUpdater;
import i2.f0_2$a;
import i2.g_2$a_2$a;
import i2.g_2$a_2$b;
import i2.g_2$a_2$c;
import i2.g_2$a_2$d;

public final class SnippetInsertComposable implements me.p_2 {

	public final CodeSnippet snippet;
	public final t0.d2_2 theme;
	public final long color;

	@Override
	public final Object invoke(Object composerObj, Object changedInt) {
		x0.j_2 c = (x0.j_2)composerObj;
		// Skips all output through c.v() when the low two bits of changedInt equal 2 and c.s()
		// returns true.
		if ((((java.lang.Number)changedInt).intValue() & 3) == 2 && c.s()) {
			c.v();
		} else {
			androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.a;
			androidx.compose.ui.d_2 modifier = androidx.compose.foundation.layout.f_2.h(companion, 14f);
			z.b_2.k spacing = z.b_2.c;
			j1.e_2.a_2 start = j1.c_2.a_2.m;
			z.q_2 columnScope = z.o_2.a(
				spacing, start, c, 0
			);
			// The hash and the c.y() value are captured before the node is opened and written into
			// it afterwards.
			int hash = c.D();
			x0.z1_2 comp = c.y();
			androidx.compose.ui.d_2 composed = androidx.compose.ui.c_2.c(modifier, c);
			i2.g_2.o.getClass();
			f0_2$a factory = i2.g_2.a_2.b_4;
			// When c.u() returns null, x0.g_2.c() is called, and the throw null after it keeps the
			// node from being opened.
			if (c.u() == null) {
				x0.g_2.c();
				throw null;
			}
			c.r();
			// c.m() chooses between creating a new node from factory with c.J and reusing the
			// current one through c.z().
			if (c.m()) {
				c.J(factory);
			} else {
				c.z();
			}
			g_2$a_2$b measureSetter = i2.g_2.a_2.f;
			ComposeUpdater.setAndUpdate(columnScope, measureSetter, c);
			g_2$a_2$d localsSetter = i2.g_2.a_2.e_3;
			ComposeUpdater.setAndUpdate(comp, localsSetter, c);
			g_2$a_2$a hashSetter = i2.g_2.a_2.g;
			// The hash is rewritten only for a new node or when the stored c.g() value differs;
			// otherwise it is left in place.
			if (c.m() || !ne.s_2.a(c.g(), hash)) {
				r.s0_2.a(hash, c, hash, hashSetter);
			}
			g_2$a_2$c modifierSetter = i2.g_2.a_2.d_4;
			ComposeUpdater.setAndUpdate(composed, modifierSetter, c);
			z.j1_2 rowPolicy = z.h1_2.a(
				z.b_2.a, j1.c_2.a_2.k, c, 48
			);
			int hash2 = c.D();
			x0.z1_2 comp2 = c.y();
			androidx.compose.ui.d_2 composed2 = androidx.compose.ui.c_2.c(companion, c);
			if (c.u() == null) {
				x0.g_2.c();
				throw null;
			}
			c.r();
			if (c.m()) {
				c.J(factory);
			} else {
				c.z();
			}
			ComposeUpdater.setAndUpdate(rowPolicy, measureSetter, c);
			ComposeUpdater.setAndUpdate(comp2, localsSetter, c);
			if (c.m() || !ne.s_2.a(c.g(), hash2)) {
				r.s0_2.a(hash2, c, hash2, hashSetter);
			}
			ComposeUpdater.setAndUpdate(composed2, modifierSetter, c);
			// weight is fixed at 1, so the a0.a_2.a check never runs; the true argument makes the
			// column fill its weighted share.
			float weight = 1f;
			if (!(weight > 0.0)) {
				a0.a_2.a("invalid weight; must be greater than zero");
			}
			LayoutWeightElement layoutWeight = new LayoutWeightElement(
				weight, true
			);
			z.q_2 textColumn = z.o_2.a(
				spacing, start, c, 0
			);
			int hash3 = c.D();
			x0.z1_2 comp3 = c.y();
			androidx.compose.ui.d_2 normalModifier = androidx.compose.ui.c_2.c(layoutWeight, c);
			if (c.u() == null) {
				x0.g_2.c();
				throw null;
			}
			c.r();
			if (c.m()) {
				c.J(factory);
			} else {
				c.z();
			}
			ComposeUpdater.setAndUpdate(textColumn, measureSetter, c);
			ComposeUpdater.setAndUpdate(comp3, localsSetter, c);
			if (c.m() || !ne.s_2.a(c.g(), hash3)) {
				r.s0_2.a(hash3, c, hash3, hashSetter);
			}
			ComposeUpdater.setAndUpdate(normalModifier, modifierSetter, c);
			CodeSnippet code = snippet;
			String title = d0.e0_2.c(code.titleRes, c);
			x0.r3_2 ltyp = t0.we_2.a_4;
			t2.m0_2 titleStyle = ((t0.ve_2)c.f(ltyp)).i;
			x2.m_2 semibold = x2.m_2.e;
			t0.qe_2.b(
				title,
				null,
				0l,
				0l,
				semibold,
				null,
				0l,
				null,
				0l,
				0,
				false,
				0,
				0,
				titleStyle,
				c,
				196608,
				0,
				65502
			);
			String desc = d0.e0_2.c(code.descRes, c);
			t2.m0_2 subtitleStyle = ((t0.ve_2)c.f(ltyp)).l;
			t0.d2_2 col = theme;
			t0.qe_2.b(
				desc,
				null,
				col.s,
				0l,
				null,
				null,
				0l,
				null,
				0l,
				0,
				false,
				0,
				0,
				subtitleStyle,
				c,
				0,
				0,
				65530
			);
			// Closes the text column; the next c.H() closes the row, and the last one closes the
			// outer column.
			c.H();
			t0.n4_2.b(
				r0.a_2.a(),
				d0.e0_2.c(com.teltalor.lorradex.R.string.editor_html_snippet_insert, c),
				androidx.compose.foundation.layout.f_2.l(
					companion, 8, 0f, 0f, 0f, 14
				),
				color,
				c,
				384,
				0
			);
			c.H();
			String codeText = code.code;
			x2.o_2 family = x2.d_2.c;
			// The code style gets values built by f3.r_2.c from 11 and 16, with family x2.d_2.c
			// and mask 16646109.
			long size11 = f3.r_2.c(11);
			long size16 = f3.r_2.c(16);
			t2.m0_2 codeStyle = new t2.m0_2(
				0l,
				size11,
				null,
				family,
				0l,
				0,
				size16,
				16646109
			);
			long codeColor = col.s;
			float codePad = 10f;
			// Code box: 10 in the second padding slot of f_2.l, g_2.d with 1f, h0.f_2.a(10)
			// applied through n1.i_2.a, the background bg, then another 10 of inner padding from
			// f_2.h.
			androidx.compose.ui.d_2 base = n1.i_2.a(
				androidx.compose.foundation.layout.g_2.d(
					androidx.compose.foundation.layout.f_2.l(
						companion, 0f, codePad, 0f, 0f, 13
					),
					1f
				),
				h0.f_2.a(codePad)
			);
			long bg = col.H;
			androidx.compose.ui.d_2 modifier3 = androidx.compose.foundation.a_2.b(
				base,
				bg,
				q1.c2_2.a
			);
			t0.qe_2.b(
				codeText,
				androidx.compose.foundation.layout.f_2.h(modifier3, codePad),
				codeColor,
				0l,
				null,
				null,
				0l,
				null,
				0l,
				2,
				false,
				6,
				0,
				codeStyle,
				c,
				0,
				3120,
				55288
			);
			c.H();
		}
		return xd.e0_2.a;
	}

	public SnippetInsertComposable(
		CodeSnippet snippet,
		t0.d2_2 theme,
		long color
	) {
		this.snippet = snippet;
		this.theme = theme;
		this.color = color;
	}

}
