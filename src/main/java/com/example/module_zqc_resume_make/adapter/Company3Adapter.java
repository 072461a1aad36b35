/*
 * Shows a list of CompanyInfo entries in a RecyclerView, using the company_item3 row layout.
 * onCreateViewHolder inflates a row and wraps it in a CompanyHolder, which finds its four
 * TextViews once. onBindViewHolder then copies name, time, zhiwei and content from the entry at
 * that position into those views. The list is kept by reference, so edits to it appear only after
 * the owner notifies the adapter.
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
import com.example.module_zqc_resume_make.bean.CompanyInfo;

import java.util.ArrayList;

public class Company3Adapter extends RecyclerView.Adapter<Company3Adapter.CompanyHolder> {
    private Context mcontext;
    private ArrayList<CompanyInfo> companyInfos;
    public Company3Adapter(Context context , ArrayList<CompanyInfo> list) {
        this.mcontext = context;
        this.companyInfos = list;

    }


    /**
     * 此方法主要获取该item对应的View对象，将它传递给我们的自定义Holder调用它的构造函数
     */
    @Override
    public CompanyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false keeps the row's layout parameters but leaves
        // attaching the row to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.company_item3, parent,
                        false);
        return new CompanyHolder(view);
    }

    /**
     * 将数据绑定到自定义的ViewHolder的相应地方
     */
    @Override
    public void onBindViewHolder(@NonNull CompanyHolder holder, int position) {
        CompanyInfo companyInfo = companyInfos.get(position);
        // Prints the company name to standard output on every bind, including when recycled rows
        // are bound again.
        System.out.println("cname======="+companyInfo.getCompanyName());
        holder.tv_name.setText(companyInfo.getCompanyName());
        holder.tv_time.setText(companyInfo.getCompanyTime());
        holder.tv_zhiwei.setText(companyInfo.getCompanyZhiwei());
        holder.tv_content.setText(companyInfo.getCompanyContent());
    }

    /**
     * 获取数据的多少，这里要填入我们的数据
     */
    @Override
    public int getItemCount() {
        // The list given to the constructor must not be null, because its size is read directly.
        return companyInfos.size();
    }

    public class CompanyHolder extends RecyclerView.ViewHolder{
        private TextView tv_name,tv_time,tv_zhiwei,tv_content;

        CompanyHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_companyName);
            tv_time = itemView.findViewById(R.id.tv_companyTime);
            tv_zhiwei = itemView.findViewById(R.id.tv_companyZhiwei);
            tv_content = itemView.findViewById(R.id.tv_companyContent);
        }
    }
}
