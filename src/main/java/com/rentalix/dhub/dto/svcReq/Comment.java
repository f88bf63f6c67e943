/*
 * Text note with its author, stamped with local date-time when the object is created; the private
 * no-arg constructor still sets createdAt but leaves the text and author null.
 */
package com.rentalix.dhub.dto.svcReq;

import java.time.LocalDateTime;

/**
 * Comment.
 */
public class Comment {
    private LocalDateTime createdAt = LocalDateTime.now();

    private String comment;
    private String author;


    private Comment() {
    }

    public Comment(String comment, String author) {
        this.comment = comment;
        this.author = author;
    }

    public LocalDateTime getCreatedAt() {
        return createdAt;
    }

    public String getComment() {
        return comment;
    }

    public String getAuthor() {
        return author;
    }
}
