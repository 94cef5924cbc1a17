package androidx.databinding;

/**
 * The application's data-binding mapper, which DataBindingUtil creates. It merges the app
 * module's mapper, and through its dependencies the mappers of every other module.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.amazon.phseven.DataBinderMapperImpl());
  }
}
