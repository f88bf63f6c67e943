/*
 * Describes an upstream caller: name, sub-site, cid, click id, language, backend site, and a
 * string map of extra attributes. The public constructor sets name, subSite and cid; name and cid
 * can later be replaced through the void name and cid methods.
 */
package com.rentalix.dhub.dto;

import com.google.common.collect.Maps;

import java.util.Map;

import lombok.Getter;
import lombok.Setter;

public class UpstreamInfo {

    /**
     * Shared instance from the private constructor, with null fields and an empty attribute map;
     * it stays mutable, so changes reach every user.
     */
    public final static UpstreamInfo DEFAULT = new UpstreamInfo();
    @Getter
    private String name;

    @Getter
    private String cid;

    @Getter
    private String clickId;

    @Getter
    private String subSite;

    @Getter

    private String languageCode;

    @Getter
    private Map<String, String> extraAttributes = Maps.newHashMap();

    @Getter
    @Setter
    private String backendSite;

    private UpstreamInfo(){

    }

    public UpstreamInfo(String name,
                        String subSite,
                        String cid
    ){
        this.name = name;
        this.subSite = subSite;
        this.cid = cid;
    }

    /**
     * Overwrites any existing value stored under the same key.
     */
    public void addAttribute(String key, String val){
        extraAttributes.put(key, val);
    }

    public void cid(String cid){
        this.cid = cid;
    }

    public void name(String name){
        this.name = name;
    }

    @Override
    public String toString() {
        return "UpstreamInfo{" +
                "name='" + name + '\'' +
                ", cid='" + cid + '\'' +
                ", clickId='" + clickId + '\'' +
                ", subSite='" + subSite + '\'' +
                ", languageCode='" + languageCode + '\'' +
                ", extraAttributes=" + extraAttributes +
                ", backendSite='" + backendSite + '\'' +
                '}';
    }
}
