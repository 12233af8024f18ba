/*
 * JPA entity mapped to the logs table, holding each row's id, text content and a transformed flag
 * behind plain accessors.
 */
package com.example.demo;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "logs")
public class TransformedLog {
    /**
     * No generation strategy is declared, so callers must set objId before saving a new row.
     */
    @Id
    @Column(name = "obj_id")
    private Long objId;

    @Column(name = "content")
    private String content;

    /**
     * Boxed Boolean, so a NULL column reads as null.
     */
    @Column(name = "transformed")
    private Boolean transformed;

    public Long getObjId() {
        return objId;
    }

    public String getContent() {
        return content;
    }

    public Boolean getTransformed() {
        return transformed;
    }

    public void setObjId(Long objId) {
        this.objId = objId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTransformed(Boolean transformed) {
        this.transformed = transformed;
    }
}
