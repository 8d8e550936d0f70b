// Stand-in for the androidx.databinding runtime (databinding-runtime is not served by the registry).
package androidx.databinding;

/**
 * Carries instance binding adapters into generated bindings. The project's adapters are all
 * static, so this stand-in declares no getters.
 */
public interface DataBindingComponent {
}
