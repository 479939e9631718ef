package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil instantiates by name. The Android build would generate
 * it; here it is source. It merges this module's mapper, whose collectDependencies adds the mapper
 * of the library's base adapters.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.rensato.DataBinderMapperImpl());
  }
}
