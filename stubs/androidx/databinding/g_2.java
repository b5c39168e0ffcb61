// Stand-in for androidx.databinding.DataBindingUtil under its minified name: a = sMapper.
package androidx.databinding;

public class g_2 {
    public static final DataBinderMapperImpl a = DataBindingUtil.sMapper;
}
