/*
 * Lists ProjectInfo entries in a RecyclerView using the project_item row layout.
 * onCreateViewHolder inflates a row and hands it to a ProjectHolder, which locates the name, time,
 * actor and content TextViews once. onBindViewHolder fills those four views from the entry at the
 * bound position, reusing the holder for recycled rows. The list passed in is used as is and
 * decides the row count.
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
import com.example.module_zqc_resume_make.bean.ProjectInfo;

import java.util.ArrayList;

public class ProjectAdapter extends RecyclerView.Adapter<ProjectAdapter.ProjectHolder> {
    private Context mcontext;
    private ArrayList<ProjectInfo> projectInfos;
    public ProjectAdapter(Context context , ArrayList<ProjectInfo> list) {
        this.mcontext = context;
        this.projectInfos = list;

    }


    /**
     * 此方法主要获取该item对应的View对象，将它传递给我们的自定义Holder调用它的构造函数
     */
    @Override
    public ProjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the row gets the parent's layout parameters but the
        // RecyclerView attaches it itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.project_item, parent,
                        false);
        return new ProjectHolder(view);
    }

    /**
     * 将数据绑定到自定义的ViewHolder的相应地方
     */
    @Override
    public void onBindViewHolder(@NonNull ProjectHolder holder, int position) {
        ProjectInfo projectInfo = projectInfos.get(position);
        holder.tv_name.setText(projectInfo.getProjectName());
        holder.tv_time.setText(projectInfo.getProjectTime());
        holder.tv_actor.setText(projectInfo.getProjectActor());
        holder.tv_content.setText(projectInfo.getProjectContent());
    }

    /**
     * 获取数据的多少，这里要填入我们的数据
     */
    @Override
    public int getItemCount() {
        // Calls size() on the constructor's list directly, so that list must not be null.
        return projectInfos.size();
    }

    /**
     * Holds the four TextViews found by ID, so each bind only sets text without searching the view
     * tree again.
     */
    public class ProjectHolder extends RecyclerView.ViewHolder{
        private TextView tv_name,tv_time,tv_actor,tv_content;

        ProjectHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_projectName);
            tv_time = itemView.findViewById(R.id.tv_projectTime);
            tv_actor = itemView.findViewById(R.id.tv_projectActor);
            tv_content = itemView.findViewById(R.id.tv_projectContent);
        }
    }
}
