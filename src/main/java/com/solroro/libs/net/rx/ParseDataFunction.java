/*
 * Turns a raw HTTP response body into an FpcResponse by reading it as text, escaping XML
 * characters, logging it and deserializing it with Gson. Unsuccessful responses are turned into a
 * BusinessError carrying the summary message. For successful responses where methodGet() is true,
 * the data source is parsed into the classes given at construction. Otherwise a success toast is
 * shown, except for three named data objects.
 */
package com.solroro.libs.net.rx;

import com.solroro.core.utils.FLog;
import com.solroro.core.utils.FXmlUtil;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.data.FpcResponse;
import com.solroro.libs.net.error.BusinessError;
import com.google.gson.Gson;

import io.reactivex.functions.Function;

import java.util.ArrayList;

import okhttp3.ResponseBody;

public class ParseDataFunction implements Function<ResponseBody, FpcResponse> {

    private ArrayList<Class> dataClass;

    public ParseDataFunction(ArrayList<Class> clazz) {
        this.dataClass = clazz;
    }

    @Override
    public FpcResponse apply(ResponseBody responseBody) throws Exception {
        // string() reads the whole body, and the body can be consumed only once.
        String result = responseBody.string();
        Gson gson = new Gson();
        result = FXmlUtil.escapeCharacterXml(result);
        FLog.i("返回数据："+result);
        FpcResponse response = gson.fromJson(result, FpcResponse.class);
        //过滤错误并配置数据
        if (!response.isSuccess()) {
            //服务端错误
            throw new BusinessError(response.getSummary().getMessage());
        } else {
            if (response.methodGet()) {
                ParseNetData.parseDataSource(response.getDataSource(), dataClass);
            }else{
                // Submissions for these three data objects finish without the success toast.
                if(!"DEX_AppToken_AddOne".equals(response.getHead().getDataObjects())&&!"User_AppToken_Update".equals(response.getHead().getDataObjects())&&!"FTT_TaskTestResult_Import".equals(response.getHead().getDataObjects())){
                    FToast.success("提交成功");
                }

            }
        }
        return response;
    }
}
