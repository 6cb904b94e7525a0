package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: it merges the app's mapper (and, through
 * collectDependencies, the mappers the app's mapper names).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ir.peldavio.video.fitab.DataBinderMapperImpl());
  }
}
