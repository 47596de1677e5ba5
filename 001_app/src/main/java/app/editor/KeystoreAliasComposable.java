/*
 * Shows the keystore's alias by passing it as the first argument to t0.qe_2.b, with every other
 * argument left at zero or null and the mask 131070.
 */
package app.editor;

import com.teltalor.lorradex.data.local.entity.KeystoreEntity;

public final class KeystoreAliasComposable implements me.p_2 {

	public final KeystoreEntity keystore;

	@Override
	public final Object invoke(Object composerObj, Object changedInt) {
		x0.j_2 c = (x0.j_2)composerObj;
		// When the low two bits of changedInt equal 2 and c.s() returns true, c.v() is called and
		// the alias is not read.
		if ((((java.lang.Number)changedInt).intValue() & 3) == 2 && c.s()) {
			c.v();
		} else {
			java.lang.String plain = keystore.getAlias();
			t0.qe_2.b(
				plain,
				null,
				0l,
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
				null,
				c,
				0,
				0,
				131070
			);
		}
		return xd.e0_2.a;
	}

	public KeystoreAliasComposable(KeystoreEntity keystore) {
		this.keystore = keystore;
	}

}
