/*
 * Renders EducationInfo entries in a RecyclerView through the education_item3 layout. An
 * EducationHolder caches four TextViews when the row is created. On each bind, the row height is
 * reset to wrap its content, and school name, time, a combined zhuanye-xueli line and content are
 * filled in from the entry at that position. The adapter reads the list passed to its constructor
 * without copying it.
 */
package com.example.module_zqc_resume_make.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_zqc_resume_make.R;
import com.example.module_zqc_resume_make.bean.EducationInfo;

import java.util.ArrayList;

public class Education3Adapter extends RecyclerView.Adapter<Education3Adapter.EducationHolder> {
    private Context mcontext;
    private ArrayList<EducationInfo> educationInfos;
    public Education3Adapter(Context context , ArrayList<EducationInfo> list) {
        this.mcontext = context;
        this.educationInfos = list;

    }


    /**
     * 此方法主要获取该item对应的View对象，将它传递给我们的自定义Holder调用它的构造函数
     */
    @Override
    public EducationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.education_item3, parent,
                        false);
        return new EducationHolder(view);
    }

    /**
     * 将数据绑定到自定义的ViewHolder的相应地方
     */
    @Override
    public void onBindViewHolder(@NonNull EducationHolder holder, int position) {
        EducationInfo educationInfo = educationInfos.get(position);
        // Forces the row to wrap its text on every bind, whatever height the layout declared, so a
        // recycled row resizes to its new entry.
        holder.itemView.getLayoutParams().height = RecyclerView.LayoutParams.WRAP_CONTENT;
        holder.tv_name.setText(educationInfo.getSchoolName());
        holder.tv_time.setText(educationInfo.getSchoolTime());
        // Joins the two fields with a hyphen, so "Math" and "Bachelor" show as "Math-Bachelor". A
        // null field appears as the text "null", because Java string concatenation writes it that
        // way.
        holder.tv_xueli.setText(educationInfo.getSchoolZhuanye() +"-"+educationInfo.getSchoolXueli());
        holder.tv_content.setText(educationInfo.getSchoolContent());
    }

    /**
     * 获取数据的多少，这里要填入我们的数据
     */
    @Override
    public int getItemCount() {
        // The row count is the list size, so the list must be non-null from construction on.
        return educationInfos.size();
    }

    public class EducationHolder extends RecyclerView.ViewHolder{
        private TextView tv_name,tv_time,tv_xueli,tv_content;

        EducationHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_shcoolName);
            tv_time = itemView.findViewById(R.id.tv_shcoolTime);
            tv_xueli = itemView.findViewById(R.id.tv_shcoolXueli);
            tv_content = itemView.findViewById(R.id.tv_shcoolContent);
        }
    }
}
