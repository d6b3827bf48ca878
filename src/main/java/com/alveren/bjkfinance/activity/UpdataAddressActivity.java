/*
 * Edits a delivery address. The form is prefilled from an AddressBean passed in the intent, and
 * province, city and area are chosen through cascading pickers whose options come from three list
 * requests. Every request goes through one HttpManager and comes back to onNext, which tells the
 * replies apart by comparing the method string with each request object's getMethod(). Picking a
 * province requests its cities and clears the city and area choice, and picking a city requests
 * its areas and clears the area choice, so pId, cId and aId are filled in that order. The confirm
 * button checks the text fields and all three ids before it sends the update, and a successful
 * update closes the screen.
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
import com.alveren.bjkfinance.http.api.AreaListApi;
import com.alveren.bjkfinance.http.api.CityListApi;
import com.alveren.bjkfinance.http.api.ProvinceListApi;
import com.alveren.bjkfinance.http.api.UpdataAddressApi;
import com.alveren.bjkfinance.http.resultbean.AddressBean;
import com.alveren.bjkfinance.utils.StringUtil;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UpdataAddressActivity extends BaseActivity implements HttpOnNextListener {
	
	@BindView(R.id.consignee_ed)EditText consignee_ed;
	@BindView(R.id.phone_ed)EditText phone_ed;
	@BindView(R.id.province_sp)TextView province_tv;
	@BindView(R.id.city_sp)TextView city_tv;
	@BindView(R.id.county_sp)TextView county_tv;
	@BindView(R.id.detailedAddress_ed)EditText detailedAddress_ed;
	@BindView(R.id.postcode_ed)EditText postcode_ed;
	
	private HttpManager httpManager;
	private ProvinceListApi mProvinceListApi;
	private CityListApi mCityListApi;
	private AreaListApi mAreaListApi;
	private UpdataAddressApi mUpdataAddressApi;
	private HashMap<String, String> hashMap;
	/**
	 * These hold the ids picked in the pickers, and an empty string means not yet chosen. The
	 * confirm handler refuses to submit while any of them is empty. They start empty even when an
	 * existing address is being edited, so all three must be picked again.
	 */
	private String pId = "",cId = "",aId = "";
	/**
	 * provinceList and provinceId are parallel lists: the name at index i shown in the picker
	 * belongs to the id at index i. Both are cleared and refilled together from one response, and
	 * the city and area pairs follow the same rule.
	 */
	private List<String> provinceList = new ArrayList<>();
	private List<String> provinceId = new ArrayList<>();
    private List<String> cityList = new ArrayList<>();
    private List<String> cityIdList = new ArrayList<>();
    private List<String> areaList = new ArrayList<>();
    private List<String> areaIdList = new ArrayList<>();
    private AddressBean bean;
    private String[] addressStr;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("修改收货地址");
		setBaseContentView(R.layout.activity_updata_address);
	}

	@Override
	public void initOtrFrameData() {
		
	}
	@Override
	protected void onResume() {
		super.onResume();
		initProvince_spData();
	}
	@Override
	public void initView() {
		// An existing address arrives under the key "ADDREDDBEAN". Without it the form stays empty
		// and a later update is sent with an empty id.
		bean = getIntent().getParcelableExtra("ADDREDDBEAN");
		
		httpManager = new HttpManager(this,this);
		
		if(bean != null){
			consignee_ed.setText(bean.getName());
			phone_ed.setText(bean.getMobile());
			detailedAddress_ed.setText(bean.getAddress());
			postcode_ed.setText(bean.getZip());
			
			// The bean's area string is split on commas, so "a,b,c" gives three entries.
			addressStr = bean.getArea().split(",");
		}
	}
	
	/**
	 * 省份
	 */
	private void initProvince_spData() {
		mProvinceListApi = new ProvinceListApi();
        httpManager.doHttpDeal(mProvinceListApi);
	}
	/**
	 * 市
	 * @param province_id
	 */
	private void initCitySpData(String province_id) {
		mCityListApi = new CityListApi();
		hashMap = new HashMap<>();
		hashMap.put("pid", province_id);
		mCityListApi.setHashMap(hashMap);
		
        httpManager.doHttpDeal(mCityListApi);
	}
	/**
	 * 区
	 * @param city_id
	 */
	private void initAreaSpData(String city_id) {
		mAreaListApi = new AreaListApi();
		hashMap = new HashMap<>();
		hashMap.put("cid", city_id);
		mAreaListApi.setHashMap(hashMap);
		
        httpManager.doHttpDeal(mAreaListApi);
	}

	/**
	 * Each of the three region rows opens a picker only when its list is non-empty, so a tap
	 * before that list has loaded does nothing.
	 */
	@OnClick({R.id.province_sp, R.id.city_sp, R.id.county_sp, R.id.countersign_btn, R.id.cancal_btn})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.province_sp:
				if (provinceList.size() != 0){
					showPicker("PROVINCE");
				}
				break;
	
			case R.id.city_sp:
				if (cityList.size() != 0){
					showPicker("CITY");
				}
				break;
	
			case R.id.county_sp:
				if (areaList.size() != 0){
					showPicker("AREA");
				}
				break;
	
			case R.id.countersign_btn:
				String addressId = bean != null ? bean.getId() : "";
				String name = consignee_ed.getText().toString();
				String phone = phone_ed.getText().toString();
				String address = detailedAddress_ed.getText().toString();
				String zip = postcode_ed.getText().toString();
				
				// The checks run in order, and the first one that fails shows its message and
				// stops. For example, an empty name together with a bad phone shows only the name
				// message. The phone format is checked with StringUtil.isMobileNO only after the
				// phone is known to be non-empty.
				if (name.equals("")) {
					showToast("请输入收货人姓名");
					break;
				}else if (phone.equals("")) {
					showToast("请输入手机号码");
					break;
				}else if (!StringUtil.isMobileNO(phone)){
					showToast("手机号码格式不正确");
					break;
				}else if (address.equals("")) {
					showToast("请输入详细地址");
					break;
				}else if (zip.equals("")) {
					showToast("请输入邮政编码");
					break;
				}
				// The region ids are checked after all the text fields. A form with every text
				// field filled but no area picked therefore shows only the region message.
				if (pId.equals("") || cId.equals("") || aId.equals("")){
					showToast("请完整选择省市县");
					break;
				}
	
				initUpdataAddress(addressId,name, phone, address, zip);
	
				break;
	
			case R.id.cancal_btn:
				finish();
				break;
	
			default:
				break;
		}
	}

	/**
	 * 提交修改的收货地址
	 */
	private void initUpdataAddress(String addressId,String name, String phone,String address,String zip) {
		mUpdataAddressApi = new UpdataAddressApi();
		hashMap = new HashMap<>();
		hashMap.put("aliasid", getAliasId());
		hashMap.put("id", addressId);
		hashMap.put("pid", pId);
		hashMap.put("cid", cId);
		hashMap.put("aid", aId);
		hashMap.put("name", name);
		hashMap.put("mobile", phone);
		hashMap.put("address", address);
		hashMap.put("zip", zip);
		mUpdataAddressApi.setHashMap(hashMap);
	
		httpManager.doHttpDeal(mUpdataAddressApi);
	}
	
	/**
	 * 选择器
	 * @param fromWhere
	 */
	private void showPicker(final String fromWhere){
	    //条件选择器
		OptionsPickerView pvOptions = new OptionsPickerView.Builder(UpdataAddressActivity.this, new OptionsPickerView.OnOptionsSelectListener() {
			
			@Override
			public void onOptionsSelect(int options1, int option2, int options3, View v) {
				if (fromWhere.equals("PROVINCE")) {
                    String province = provinceList.get(options1);
                    province_tv.setText(province);

                    // Cities for the new province are requested before the old choice is cleared.
                    // cityList is emptied right away, so the city row stays closed until the new
                    // response refills it.
                    pId = provinceId.get(options1);
                    initCitySpData(pId);
                    cId = "";
                    aId = "";
                    cityList.clear();
                    areaList.clear();
                    city_tv.setText("");
                    county_tv.setText("");
                } else if (fromWhere.equals("CITY")) {
                    String city = cityList.get(options1);
                    city_tv.setText(city);
                    // The same pattern applies one level down: areas for the new city are
                    // requested, and areaList is emptied until they arrive.
                    cId = cityIdList.get(options1);
                    initAreaSpData(cId);
                    aId = "";
                    areaList.clear();
                    county_tv.setText("");
                } else if (fromWhere.equals("AREA")) {
                    String area = areaList.get(options1);
                    county_tv.setText(area);
                    aId = areaIdList.get(options1);
                }
			}
		}).build();
		
		//条件选项填充数据
		if (fromWhere.equals("PROVINCE")) {
			pvOptions.setPicker(provinceList);  
		} else if (fromWhere.equals("CITY")) {
			pvOptions.setPicker(cityList);
		} else if (fromWhere.equals("AREA")) {
			pvOptions.setPicker(areaList);  
		}
		
		pvOptions.show();  
	}
	
	@Override
	public void onNext(String resulte, String method) {
		
		if(mProvinceListApi != null && method.equals(mProvinceListApi.getMethod())){
			JSONObject obj1 = JSON.parseObject(resulte);
			if (obj1.getIntValue("status") == 1){
				provinceList.clear();
				provinceId.clear();
				
				// Each entry must carry "province" and "id". Both are appended at the same index,
				// which keeps the parallel lists aligned.
				JSONArray result = obj1.getJSONArray("result");
				for (int i = 0; i < result.size(); i++) {
					JSONObject obj = (JSONObject) result.get(i);
					provinceList.add(obj.getString("province"));
					provinceId.add(obj.getString("id"));
				}
			}
			
		}else if(mCityListApi != null && method.equals(mCityListApi.getMethod())){
			JSONObject obj1 = JSON.parseObject(resulte);
			if(obj1.getIntValue("status") == 1){
				cityList.clear();
				cityIdList.clear();
				
				JSONArray result = obj1.getJSONArray("result");
				for (int i = 0; i < result.size(); i++) {
					JSONObject obj = (JSONObject) result.get(i);
					cityList.add(obj.getString("city"));
					cityIdList.add(obj.getString("id"));
				}
			}
			
		}else if(mAreaListApi != null && method.equals(mAreaListApi.getMethod())){
			JSONObject obj1 = JSON.parseObject(resulte);
			if(obj1.getIntValue("status") == 1){
				areaList.clear();
				areaIdList.clear();
				
				JSONArray result = obj1.getJSONArray("result");
				for (int i = 0; i < result.size(); i++) {
					JSONObject obj = (JSONObject) result.get(i);
					areaList.add(obj.getString("area"));
					areaIdList.add(obj.getString("id"));
				}
			}
			
		}else if (mUpdataAddressApi != null && method.equals(mUpdataAddressApi.getMethod())) {
			// The server's msg is shown in every case, and only status 1 closes the screen.
			JSONObject obj = JSON.parseObject(resulte);
			showToast(obj.getString("msg"));
			if (obj.getIntValue("status") == 1) {
				finish();
			}
		}
	}

	@Override
	public void onError(ApiException e) {
		
	}

}
