/*
 * Binds CompanyInfo entries to RecyclerView rows built from the company_item layout. Each
 * CompanyHolder resolves its four TextViews when it is created, so binding a recycled row only
 * sets their text. Only name, time, zhiwei and content are shown, and the adapter keeps the
 * caller's list as is, so its size and order decide the rows.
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

public class CompanyAdapter extends RecyclerView.Adapter<CompanyAdapter.CompanyHolder> {
    private Context mcontext;
    private ArrayList<CompanyInfo> companyInfos;
    public CompanyAdapter(Context context , ArrayList<CompanyInfo> list) {
        this.mcontext = context;
        this.companyInfos = list;

    }


    /**
     * 此方法主要获取该item对应的View对象，将它传递给我们的自定义Holder调用它的构造函数
     */
    @Override
    public CompanyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.company_item, parent,
                        false);
        // The holder keeps the looked-up views, so onBindViewHolder never searches the row again.
        return new CompanyHolder(view);
    }

    /**
     * 将数据绑定到自定义的ViewHolder的相应地方
     */
    @Override
    public void onBindViewHolder(@NonNull CompanyHolder holder, int position) {
        CompanyInfo companyInfo = companyInfos.get(position);
        // Logs each bound name to standard output, once per bind.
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
        // Row count follows the list directly; a null list passed to the constructor would fail
        // here.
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
