package androidx.databinding;

/**
 * The binding component type the runtime's signatures use. The Android build would generate it
 * with one getter per class holding instance binding adapters; every binding adapter in this app
 * is static, so it declares nothing.
 */
public interface DataBindingComponent {
}
