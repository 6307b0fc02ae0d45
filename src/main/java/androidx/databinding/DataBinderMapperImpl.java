/*
 * Sends data-binding lookups to the app module's mapper, which the constructor registers.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new id.gits.jasaraharja.DataBinderMapperImpl());
  }
}
