package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates, as the Android build generates it: it merges
 * the mappers of the modules that use data binding.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Every module with data-binding layouts must be added here, because the merged mapper only asks
   * the mappers it holds.
   */
  DataBinderMapperImpl() {
    addMapper(new com.dev.module_file_manage_home.DataBinderMapperImpl());
    addMapper(new com.example.module_zqc_resume_pickers.DataBinderMapperImpl());
    addMapper(new com.example.module_zqc_resume_make.DataBinderMapperImpl());
    addMapper(new com.torvato.module_hp_tool.DataBinderMapperImpl());
  }
}
