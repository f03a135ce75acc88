// Stand-in for androidx.databinding.DataBinderMapperImpl, the aggregate mapper the data-binding compiler generates:
// it merges the app's mapper com.ixvitec.antivirus.DataBinderMapperImpl (and through it that mapper's dependencies).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.ixvitec.antivirus.DataBinderMapperImpl");
    }
}
