// Filled in by the app once a policy page has loaded (PrivacyActivity.injectPageInfo).
function fill(id, label, v) {
    var e = document.getElementById(id);
    if (!e) { e = document.createElement('p'); e.id = id; document.body.appendChild(e); }
    e.textContent = label + v;
}
function fillAll(cls, v) {
    var list = document.getElementsByClassName(cls);
    for (var i = 0; i < list.length; i++) list[i].textContent = v;
}
function setOSVersion(v) { fill('os', '系统版本：', v); }
function setAppVersion(v) { fill('app_version', '应用版本：', v); }
function setPhoneModel(v) { fill('model', '设备型号：', v); }
function setPhoneBrand(v) { fill('brand', '设备品牌：', v); }
function setSDKVersion(v) { fill('sdk', 'SDK版本：', v); }
function setCompany(v) { fillAll('company', v); }
function textModify(v) { fillAll('app_name', v); }
function setVipContent(v) { fill('vip', '会员权益：', v); }
function setNotice(v) { fill('notice', '', v); }
function setQQ(v) { fill('qq', '', v); }
