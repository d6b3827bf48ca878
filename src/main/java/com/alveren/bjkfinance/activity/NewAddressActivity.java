/*
 * Collects a new shipping address. The consignee name, phone, detailed address and postcode are
 * typed in, while province, city and area are chosen from pickers filled by chained server
 * requests. initView asks for the provinces, picking a province requests its cities, and picking a
 * city requests its areas. Each reply arrives in onNext, which matches the reply's method against
 * the request object last sent for that kind and refills a pair of parallel name and id lists. The
 * save button checks the fields in a fixed order and posts the address only once all three region
 * ids are set; a reply with status 1 closes the screen.
 */
package com.alveren.bjkfinance.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.OptionsPickerView;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.http.api.AddAddressApi;
import com.alveren.bjkfinance.http.api.AreaListApi;
import com.alveren.bjkfinance.http.api.CityListApi;
import com.alveren.bjkfinance.http.api.ProvinceListApi;
import com.alveren.bjkfinance.utils.StringUtil;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @explain:新增收货地址
 */
public class NewAddressActivity extends BaseActivity implements HttpOnNextListener {
    @BindView(R.id.consignee_ed)
    EditText consignee_ed;//收货人
    @BindView(R.id.phone_ed)
    EditText phone_ed;//手机号
    @BindView(R.id.province_tv)
    TextView province_tv;//省份
    @BindView(R.id.city_tv)
    TextView city_tv;//城市
    @BindView(R.id.county_tv)
    TextView county_tv;//区县
    @BindView(R.id.detailedAddress_ed)
    EditText detailedAddress_ed;//详细地址
    @BindView(R.id.postcode_ed)
    EditText postcode_ed;//邮政编码

    /**
     * Each id starts as an empty string, and the save check treats an empty value as not chosen;
     * choosing a higher level resets the lower ones back to empty.
     */
    private String pId="";//省份Id
    private String cId="";//城市Id
    private String aId="";//区县Id
    private String province_id;//省

    /**
     * Each request builder puts a fresh map here rather than clearing the old one, so later puts
     * never touch a map already given to an earlier request object.
     */
    private HashMap<String, String> hashMap;
    private ProvinceListApi mProvinceListApi;//获取省
    private CityListApi mCityListApi;//获取城市
    private AreaListApi mAreaListApi;//获取区地区县
    private AddAddressApi mAddAddress;//新增收货地址
    private HttpManager httpManager;
    /**
     * Names and ids are kept as parallel lists filled together in onNext, so index i of a name
     * list matches index i of its id list; the picker shows the names and its returned index is
     * looked up in the ids.
     */
    private List<String> provinceList=new ArrayList<>();
    private List<String> provinceId=new ArrayList<>();
    private List<String> cityList=new ArrayList<>();
    private List<String> cityIdList=new ArrayList<>();
    private List<String> areaList=new ArrayList<>();
    private List<String> areaIdList=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("收货地址");
        setBaseContentView(R.layout.activity_new_address);
    }

    @Override
    public void initOtrFrameData() {

    }

    @OnClick({R.id.province_tv,R.id.city_tv,R.id.county_tv,R.id.saveAddress_btn})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.province_tv://省
                // A picker opens only when its name list has entries, so the city and area pickers
                // stay closed until a province or city is chosen and its reply has arrived.
                if (provinceList.size()!=0){
                    showPicker("PROVINCE");
                }
                break;
            case R.id.city_tv://城市
                if (cityList.size()!=0){
                    showPicker("CITY");
                }
                break;
            case R.id.county_tv://区县
                if (areaList.size()!=0){
                    showPicker("AREA");
                }
                break;
            // Checks run in this order and stop at the first failure with a single toast:
            // consignee, empty phone, phone format, detailed address, postcode, then the region
            // ids. For example, an empty name with an empty phone reports only the name.
            case R.id.saveAddress_btn://保存地址
                String consignee=consignee_ed.getText().toString();
                String phone=phone_ed.getText().toString();
                if (consignee.equals("")){
                    showToast("请输入收货人姓名");
                }else if (phone.equals("")){
                    showToast("请输入手机号码");
                }else if(!StringUtil.isMobileNO(phone)){
                    showToast("手机号码格式不正确");
                }else {
                    String detailedAddress=detailedAddress_ed.getText().toString();
                    if (detailedAddress.equals("")){
                        showToast("请输入详细地址");
                    }else {
                        String postcode=postcode_ed.getText().toString();
                        if (postcode.equals("")){
                            showToast("请输入邮政编码");
                        }else {
                            // An id emptied by a reset, such as the area after a new city is
                            // picked, blocks saving until that level is chosen again.
                            if (pId.equals("") || cId.equals("") || aId.equals("")){
                                showToast("请完整选择省市县");
                            }else {
                                initSaveAddressData(consignee,phone,detailedAddress,postcode);
                            }
                        }
                    }
                }
                break;
            default:break;
        }
    }

    /**
     * fromWhere picks both the list the picker shows and what the selection callback updates; only
     * the first option index is read because each picker is given one list.
     */
    private void showPicker(final String fromWhere){
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (fromWhere.equals("PROVINCE")){
                    // options1 indexes both lists of the pair: picking the third province reads
                    // provinceList.get(2) for the label and provinceId.get(2) for the id sent with
                    // the city request.
                    String province=provinceList.get(options1);
                    province_tv.setText(province);
                    pId=provinceId.get(options1);
                    // The city request starts before the city and area ids are cleared. The
                    // cleared ids and lists stop the old city or area being picked and saved with
                    // the new province.
                    initCitySpData(pId);
                    cId="";
                    aId="";
                    cityList.clear();
                    areaList.clear();
                    city_tv.setText("");
                    county_tv.setText("");
                }else if (fromWhere.equals("CITY")){
                    String city=cityList.get(options1);
                    city_tv.setText(city);
                    cId=cityIdList.get(options1);
                    // Choosing a city loads its areas and drops any area picked or offered for the
                    // previous city.
                    initAreaSpData(cId);
                    aId="";
                    areaList.clear();
                    county_tv.setText("");
                }else if (fromWhere.equals("AREA")){
                    String area=areaList.get(options1);
                    county_tv.setText(area);
                    aId=areaIdList.get(options1);
                }
            }
        }).build();
        if (fromWhere.equals("PROVINCE")){
            pvOptions.setPicker(provinceList);
        }else if (fromWhere.equals("CITY")){
            pvOptions.setPicker(cityList);
        }else if (fromWhere.equals("AREA")){
            pvOptions.setPicker(areaList);
        }
        pvOptions.show();
    }


    @Override
    public void initView() {
        //创建请求对象
        httpManager = new HttpManager(this, this);

        // Only provinces are requested at start; cities and areas need a chosen province and city
        // first.
        initProvince_spData();
    }

    /*获取省*/
    private void initProvince_spData(){
        mProvinceListApi=new ProvinceListApi();
        httpManager.doHttpDeal(mProvinceListApi);
    }
    /*获取城市*/
    private void initCitySpData(String province_id){
        mCityListApi=new CityListApi();
        hashMap=new HashMap<>();
        // The chosen province id is sent under the key pid, as the area request sends the city id
        // under cid.
        hashMap.put("pid",province_id);
        mCityListApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mCityListApi);
    }
    /*获取区域*/
    private void initAreaSpData(String city_id){
        mAreaListApi=new AreaListApi();
        hashMap=new HashMap<>();
        hashMap.put("cid",city_id);
        mAreaListApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mAreaListApi);
    }

    /*新增收货地址*/
    private void initSaveAddressData(String consignee,String phone,String detailedAddress,String postcode){
        // The body joins the alias id from the base class with the three region ids and the four
        // typed fields.
        mAddAddress=new AddAddressApi();
        hashMap=new HashMap<>();
        hashMap.put("aliasid",getAliasId());
        hashMap.put("pid",pId);
        hashMap.put("cid",cId);
        hashMap.put("aid",aId);
        hashMap.put("name",consignee);
        hashMap.put("mobile",phone);
        hashMap.put("address",detailedAddress);
        hashMap.put("zip",postcode);
        mAddAddress.setHashMap(hashMap);
        httpManager.doHttpDeal(mAddAddress);
    }

    @Override
    public void onNext(String resulte, String method) {
        // A request field stays null until its first request is sent, so each null check keeps a
        // reply from being compared against a request that never ran.
        JSONObject obj,obj1;
        if (mProvinceListApi!= null && method.equals(mProvinceListApi.getMethod())){
            obj1= JSON.parseObject(resulte);
            // Lists are replaced only on status 1; any other status keeps the previous entries and
            // shows no message.
            if (obj1.getIntValue("status")==1){
                provinceList.clear();
                provinceId.clear();
                JSONArray result=obj1.getJSONArray("result");
                for (int i=0;i<result.size();i++){
                    obj=(JSONObject) result.get(i);
                    provinceList.add(obj.getString("province"));
                    provinceId.add(obj.getString("id"));
                }
            }
        }else if (mCityListApi!= null && method.equals(mCityListApi.getMethod())){
            obj1= JSON.parseObject(resulte);
            if (obj1.getIntValue("status")==1){
                // Clearing before adding keeps the cities of a newly chosen province from being
                // appended to those of an earlier one.
                cityList.clear();
                cityIdList.clear();
                JSONArray result=obj1.getJSONArray("result");
                for (int i=0;i<result.size();i++){
                        obj=(JSONObject) result.get(i);
                        cityList.add(obj.getString("city"));
                        cityIdList.add(obj.getString("id"));
                }
            }
        }else if (mAreaListApi!= null && method.equals(mAreaListApi.getMethod())){
            obj1= JSON.parseObject(resulte);
            if (obj1.getIntValue("status")==1){
                areaList.clear();
                areaIdList.clear();
                JSONArray result=obj1.getJSONArray("result");
                for (int i=0;i<result.size();i++){
                    obj=(JSONObject) result.get(i);
                    areaList.add(obj.getString("area"));
                    areaIdList.add(obj.getString("id"));
                }
            }
        }else if (mAddAddress!= null && method.equals(mAddAddress.getMethod())){
            // The server's msg is shown whether or not the save worked; only status 1 closes the
            // screen, otherwise the form stays filled for another try.
            obj=JSON.parseObject(resulte);
            showToast(obj.getString("msg"));
            if (obj.getIntValue("status")==1){
                NewAddressActivity.this.finish();
            }
        }
    }

    @Override
    public void onError(ApiException e) {

    }
}
