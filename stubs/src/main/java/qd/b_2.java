// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory under its obfuscated name (a ViewModelProvider.Factory; viewmodel.ViewModelKeyedFactory is the one implementation).
package qd;

public interface b_2 extends androidx.lifecycle.a1_2.c_2 {}
